/*
 * Holds one process-wide manager, created lazily as a ConnectionManagerImpl, behind abstract bind
 * and unbind operations keyed by ComponentKey.
 */
package app.example;

import android.content.Context;
import android.content.ServiceConnection;

public abstract class ConnectionManager
{
	private static final Object instanceLock;
	private static ConnectionManager instance;

	static
	{
		instanceLock = new Object();
	}

	public static ConnectionManager getInstance(Context context)
	{
		synchronized (instanceLock)
		{
			if (instance == null) {
				// Uses the application context, so the shared instance does not keep the caller's
				// context alive.
				instance = new ConnectionManagerImpl(context.getApplicationContext());
			}
		}
		return instance;
	}

	protected abstract boolean bindService(ComponentKey key, ServiceConnection connection, String tag);
	protected abstract void unbindService(ComponentKey key, ServiceConnection connection, String tag);

	/**
	 * Builds the key from the action and the package, so both must be non-empty.
	 */
	public final void unbindByPackage(String action, String packageName, ServiceConnection connection, String tag)
	{
		unbindService(new ComponentKey(action, packageName), connection, tag);
	}
}
