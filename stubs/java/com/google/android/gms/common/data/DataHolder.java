/*
 * Small stand-in for Play services' DataHolder, not the real library; only the members the project
 * calls.
 */
package com.google.android.gms.common.data;

import android.database.CursorWindow;
import android.os.Bundle;

/**
 * Rows of named columns spread over cursor windows, with a status code and a metadata bundle.
 */
public final class DataHolder {

    private final int versionCode;
    private final String[] columns;
    private final CursorWindow[] windows;
    private final int statusCode;
    private final Bundle metadata;
    private int rowCount;

    public DataHolder(int versionCode, String[] columns, CursorWindow[] windows, int statusCode, Bundle metadata) {
        this.versionCode = versionCode;
        this.columns = columns;
        this.windows = windows;
        this.statusCode = statusCode;
        this.metadata = metadata;
    }

    /**
     * Finishes a holder read from a parcel: counts the rows over all its windows.
     */
    public final void validateContents() {
        rowCount = 0;
        if (windows != null) {
            for (CursorWindow window : windows) {
                rowCount += window.getNumRows();
            }
        }
    }

    /**
     * Base for builders of a holder; it keeps the column names.
     */
    public static class Builder {

        private final String[] columns;

        protected Builder(String[] columns, String uniqueColumn, Bundle metadata) {
            this.columns = columns;
        }
    }
}
