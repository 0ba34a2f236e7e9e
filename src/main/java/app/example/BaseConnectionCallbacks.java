package app.example;

import android.os.Bundle;

/**
 * Told when a client connects and when its connection is suspended.
 */
public interface BaseConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
