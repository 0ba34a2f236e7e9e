package app.example;

import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

/**
 * The callbacks one API's client is built with. The ApiClient reports to its own listeners
 * through ConnectionEvents, so here a failure is only logged with the API's name.
 */
final class ClientCallbacks implements ApiClient.ConnectionCallbacks, ApiClient.OnConnectionFailedListener {

    private final Api<?> api;
    private final boolean hasSettings;

    ClientCallbacks(Api<?> api, boolean hasSettings) {
        this.api = api;
        this.hasSettings = hasSettings;
    }

    @Override
    public void onConnected(Bundle connectionHint) {
    }

    @Override
    public void onConnectionSuspended(int cause) {
    }

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        Log.w("ClientCallbacks", api.getName() + " failed to connect");
    }
}
