package app.example;

import android.content.Context;
import android.content.ServiceConnection;

/**
 * Binds services through the application context with the intent each key names, and unbinds
 * them by their connection.
 */
final class ConnectionManagerImpl extends ConnectionManager {

    private final Context context;

    ConnectionManagerImpl(Context context) {
        this.context = context;
    }

    /** The tag names the caller; binding does not use it. */
    @Override
    protected boolean bindService(ComponentKey key, ServiceConnection connection, String tag) {
        return context.bindService(key.toIntent(), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void unbindService(ComponentKey key, ServiceConnection connection, String tag) {
        context.unbindService(connection);
    }
}
