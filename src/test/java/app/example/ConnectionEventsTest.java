/*
 * Checks that ConnectionEvents holds back connection callbacks until events are enabled, and then
 * calls only registered listeners. The connection state is read from the test's connected flag.
 */
package app.example;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConnectionEventsTest {

    private boolean connected;

    /**
     * Counts onConnected calls; suspension is ignored because the test only checks connections.
     */
    private static final class Counter implements ApiClient.ConnectionCallbacks {
        int connections;

        @Override
        public void onConnected(Bundle connectionHint) {
            connections++;
        }

        @Override
        public void onConnectionSuspended(int cause) {
        }
    }

    @Test
    public void deliversToRegisteredCallbacksOnlyOnceEnabled() {
        ConnectionEvents events = new ConnectionEvents(Looper.getMainLooper(), new ConnectionState() {
            @Override
            public boolean isConnected() {
                return connected;
            }

            @Override
            public Bundle getConnectionHint() {
                return null;
            }
        });
        Counter registered = new Counter();
        Counter other = new Counter();
        events.registerConnectionCallbacks(registered);
        // Set before the success calls so the state object reports a live connection.
        connected = true;

        // Before enableEvents, the success reaches no callback, so the count stays 0.
        events.onConnectionSuccess(null);
        assertEquals(0, registered.connections);

        events.enableEvents();
        events.onConnectionSuccess(null);
        assertEquals(1, registered.connections);
        // other was never registered and so receives nothing.
        assertEquals(0, other.connections);
    }
}
