package app.example;

import android.util.SparseArray;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps the clients managed for one activity, with their failure listeners, by client id.
 */
final class AutoManageHelper {

    private static final Map<LifecycleActivity, AutoManageHelper> helpers = new WeakHashMap<>();

    private final SparseArray<ApiClient> clients = new SparseArray<>();
    private final SparseArray<ApiClient.OnConnectionFailedListener> listeners = new SparseArray<>();

    /** One helper per activity, created on first use. */
    static AutoManageHelper forActivity(LifecycleActivity activity) {
        synchronized (helpers) {
            AutoManageHelper helper = helpers.get(activity);
            if (helper == null) {
                helper = new AutoManageHelper();
                helpers.put(activity, helper);
            }
            return helper;
        }
    }

    /** An id can be managed only once. */
    void register(int clientId, ApiClient client, ApiClient.OnConnectionFailedListener listener) {
        Preconditions.checkNotNull(client, "ApiClient instance cannot be null");
        Preconditions.checkState(clients.indexOfKey(clientId) < 0, "Already managing an ApiClient with id " + clientId);
        clients.put(clientId, client);
        listeners.put(clientId, listener);
    }
}
