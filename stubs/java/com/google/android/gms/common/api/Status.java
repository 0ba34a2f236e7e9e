/*
 * Small stand-in for Play services' Status, not the real library; only the members the project
 * calls.
 */
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import app.example.Result;

/**
 * The status of an API call: a code, an optional message and an optional intent that resolves
 * it. It is its own result.
 */
public final class Status implements Result {

    private final int versionCode;
    private final int statusCode;
    private final String statusMessage;
    private final PendingIntent pendingIntent;

    public Status(int versionCode, int statusCode, String statusMessage, PendingIntent pendingIntent) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.pendingIntent = pendingIntent;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    @Override
    public Status getStatus() {
        return this;
    }
}
