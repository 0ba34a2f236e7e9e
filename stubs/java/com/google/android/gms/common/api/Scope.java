/*
 * Small stand-in for Play services' Scope, not the real library; only the members the project
 * calls.
 */
package com.google.android.gms.common.api;

/**
 * An OAuth scope named by its URI. Two scopes are equal when their URIs are, so sets of scopes
 * compare by URI.
 */
public final class Scope {

    private final int versionCode;
    private final String scopeUri;

    public Scope(int versionCode, String scopeUri) {
        this.versionCode = versionCode;
        this.scopeUri = scopeUri;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri));
    }

    @Override
    public int hashCode() {
        return scopeUri.hashCode();
    }
}
