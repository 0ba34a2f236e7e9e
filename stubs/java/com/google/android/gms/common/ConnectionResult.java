/*
 * Small stand-in for Play services' ConnectionResult, not the real library; only the members the
 * project calls.
 */
package com.google.android.gms.common;

/**
 * The outcome of connecting a client, as a status code; 0 is success.
 */
public final class ConnectionResult {

    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0);

    private final int statusCode;

    public ConnectionResult(int statusCode) {
        this.statusCode = statusCode;
    }
}
