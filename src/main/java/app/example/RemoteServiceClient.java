package app.example;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * A client of a service bound with this object as the connection. The service is the binder the
 * connection delivers (for a service in this process, a binder that implements the service's
 * interface), and it is gone again once the connection drops.
 */
public class RemoteServiceClient implements ServiceConnection {

    private final Context context;
    private final ClientOptions options;
    private final ClientListener listener;
    private volatile IBinder service;
    private boolean enabled;

    public RemoteServiceClient(Context context, ClientOptions options, ClientListener listener) {
        this.context = context;
        this.options = options;
        this.listener = listener;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /** Throws IllegalStateException while not connected. */
    protected Object getService() {
        Preconditions.checkState(service != null, "Not connected to the service");
        return service;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        service = binder;
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        service = null;
    }
}
