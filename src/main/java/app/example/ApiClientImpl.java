/*
 * Keeps one connected flag and a ConnectionEvents hub built on the given looper. The constructor
 * registers the initial callbacks and failure listeners with that hub, and later add/remove calls
 * go to the same hub. connect() and disconnect() flip the flag and turn events on or off together
 * under the shared lock. connect() then posts the success to a Handler on the same looper, so
 * callers see it only after connect() has returned. isConnected, getConnectionResult and dump read
 * the flag without the lock.
 */
package app.example;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.Lock;

/**
 * The client ApiClient.Builder builds. Its clients need no remote service, so connect() succeeds
 * at once; the listeners hear of it through ConnectionEvents on the looper's thread.
 */
final class ApiClientImpl extends ApiClient implements ConnectionState {

    private final Context context;
    private final Lock lock;
    private final Looper looper;
    private final ClientSettings settings;
    private final ApiAvailability availability;
    private final Api.ClientBuilder<? extends SignInClient, SignInOptions> signInBuilder;
    private final Map<Api<?>, Boolean> apiSettingsPresent;
    private final Map<Api.ClientKey<?>, Api.Client> clients;
    private final int clientId;
    private final int mode;
    private final List<ClientCallbacks> clientCallbacks;
    private final boolean autoManaged;
    private final ConnectionEvents events;
    private final Handler handler;
    /**
     * Volatile so that isConnected, getConnectionResult and dump, which never take the lock, see
     * the latest value written by connect() or disconnect().
     */
    private volatile boolean connected;

    ApiClientImpl(Context context, Lock lock, Looper looper, ClientSettings settings, ApiAvailability availability,
            Api.ClientBuilder<? extends SignInClient, SignInOptions> signInBuilder, Map<Api<?>, Boolean> apiSettingsPresent,
            List<ApiClient.ConnectionCallbacks> connectionCallbacks, List<ApiClient.OnConnectionFailedListener> failedListeners,
            Map<Api.ClientKey<?>, Api.Client> clients, int clientId, int mode, List<ClientCallbacks> clientCallbacks,
            boolean autoManaged) {
        this.context = context;
        this.lock = lock;
        this.looper = looper;
        this.settings = settings;
        this.availability = availability;
        this.signInBuilder = signInBuilder;
        this.apiSettingsPresent = apiSettingsPresent;
        this.clients = clients;
        this.clientId = clientId;
        this.mode = mode;
        this.clientCallbacks = clientCallbacks;
        this.autoManaged = autoManaged;
        // The hub must exist before the loops below register the initial callbacks and listeners
        // with it.
        events = new ConnectionEvents(looper, this);
        handler = new Handler(looper);
        for (ApiClient.ConnectionCallbacks callbacks : connectionCallbacks) {
            events.registerConnectionCallbacks(callbacks);
        }
        for (ApiClient.OnConnectionFailedListener listener : failedListeners) {
            events.registerConnectionFailedListener(listener);
        }
    }

    /**
     * 0 when no client provides sign-in; otherwise 1 when sign-in is automatic, 2 when it is not.
     */
    static int selectMode(Iterable<Api.Client> clients, boolean automatic) {
        // Returns at the first client that provides sign-in. For example, clients [a: false, b:
        // true] with automatic=false give 2, and an empty iterable gives 0.
        for (Api.Client client : clients) {
            if (client.providesSignIn()) {
                return automatic ? 1 : 2;
            }
        }
        return 0;
    }

    @Override
    public void connect() {
        // The flag and the event switch change together under the lock, so a concurrent
        // disconnect() cannot run between them. The success is posted only after the lock is
        // released.
        lock.lock();
        try {
            connected = true;
            events.enableEvents();
        } finally {
            lock.unlock();
        }
        // ConnectionEvents dispatches only on the looper's thread.
        handler.post(() -> events.onConnectionSuccess(getConnectionHint()));
    }

    @Override
    public void disconnect() {
        lock.lock();
        try {
            // A success runnable that connect() already posted is not removed from the handler
            // here.
            connected = false;
            events.disableEvents();
        } finally {
            lock.unlock();
        }
    }

    @Override
    public boolean isConnected() {
        // A plain volatile read, with no lock taken.
        return connected;
    }

    /** No hint comes with a connection here. */
    @Override
    public Bundle getConnectionHint() {
        return null;
    }

    @Override
    public ConnectionResult getConnectionResult() {
        // Throws IllegalStateException before the first connect() and again after disconnect(),
        // since disconnect() clears the flag.
        Preconditions.checkState(connected, "getConnectionResult must be called after connect()");
        return ConnectionResult.RESULT_SUCCESS;
    }

    /** Nothing is left pending here: the result is already complete with status code 0, success. */
    @Override
    public PendingResult<Status> getPendingResult() {
        // A new Status and result are built on every call.
        return StatusResults.immediatePendingResult(new Status(1, 0, null, null));
    }

    @Override
    public void addConnectionFailedListener(ApiClient.OnConnectionFailedListener listener) {
        // Listeners added here join those registered by the constructor in the same hub.
        events.registerConnectionFailedListener(listener);
    }

    @Override
    public void removeConnectionFailedListener(ApiClient.OnConnectionFailedListener listener) {
        events.unregisterConnectionFailedListener(listener);
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        // Writes one line. For example, prefix "  " while connected, with mode 1 and 3 clients,
        // gives "  connected=true mode=1 clients=3".
        writer.append(prefix).append("connected=").print(connected);
        writer.append(" mode=").print(mode);
        writer.append(" clients=").println(clients.size());
    }
}
