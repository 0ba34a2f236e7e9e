package app.example;

import com.google.android.gms.common.ConnectionResult;

/**
 * Told when a client fails to connect.
 */
public interface BaseOnConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
