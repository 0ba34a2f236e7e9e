/*
 * Fans connection events out to registered callbacks and failure listeners on one Handler's Looper
 * thread. The three dispatch methods must run on that thread. Each iterates a snapshot of its list
 * under mLock and stops as soon as events are disabled or the generation counter moves. A
 * callbacks object registered while already connected gets its onConnected through a posted
 * message, and each dispatch method cancels such messages before it runs. disableEvents and
 * enableEvents gate all delivery.
 */
package app.example;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class ConnectionEvents
		implements Handler.Callback {
	private final Handler mHandler;
	private final ArrayList<ApiClient.ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
	/**
	 * Callbacks listed here are passed over by onConnectionSuccess; the list is cleared at the end
	 * of each success or suspension dispatch.
	 */
	private ArrayList<ApiClient.ConnectionCallbacks> skippedCallbacks = new ArrayList<>();
	private final ArrayList<ApiClient.OnConnectionFailedListener> connectionFailedListeners = new ArrayList<>();
	/**
	 * True while a success or suspension dispatch runs; onConnectionSuccess refuses to start while
	 * it is set.
	 */
	private boolean dispatching = false;
	private volatile boolean enabled = false;
	/**
	 * Bumped by disableEvents, so a dispatch loop that is already running notices and stops, even
	 * if enableEvents was called again before its next check.
	 */
	private final AtomicInteger eventGeneration = new AtomicInteger(0);
	private final Object mLock = new Object();
	private final ConnectionState connectionState;

	public ConnectionEvents(Looper looper, ConnectionState state) {
		connectionState = state;
		mHandler = new Handler(looper, this);
	}

	public final void registerConnectionFailedListener(ApiClient.OnConnectionFailedListener listener) {
		Preconditions.requireNonNull(listener);
		synchronized (mLock) {
			if (connectionFailedListeners.contains(listener)) {
				String description = String.valueOf(listener);
				Log.w("GmsClientEvents", new StringBuilder(description.length() + 67).append("registerConnectionFailedListener(): listener ").append(description).append(" is already registered").toString());
			} else {
				connectionFailedListeners.add(listener);
			}
		}
	}

	public final void registerConnectionCallbacks(ApiClient.ConnectionCallbacks callbacks) {
		Preconditions.requireNonNull(callbacks);
		synchronized (mLock) {
			if (connectionCallbacks.contains(callbacks)) {
				String description = String.valueOf(callbacks);
				Log.w("GmsClientEvents", new StringBuilder(description.length() + 62).append("registerConnectionCallbacks(): listener ").append(description).append(" is already registered").toString());
			} else {
				connectionCallbacks.add(callbacks);
			}
		}
		// The connection state is read after the lock is released. When connected, the new
		// callbacks get onConnected later on the Handler thread through message 1, not inside this
		// call.
		if (connectionState.isConnected()) {
			mHandler.sendMessage(mHandler.obtainMessage(1, callbacks));
		}
	}

	public final void unregisterConnectionFailedListener(ApiClient.OnConnectionFailedListener listener) {
		Preconditions.requireNonNull(listener);
		synchronized (mLock) {
			if (!connectionFailedListeners.remove(listener)) {
				String description = String.valueOf(listener);
				Log.w("GmsClientEvents", new StringBuilder(description.length() + 57).append("unregisterConnectionFailedListener(): listener ").append(description).append(" not found").toString());
			}
		}
	}

	public final void onConnectionFailure(ConnectionResult result) {
		Preconditions.checkState(Looper.myLooper() == mHandler.getLooper(), "onConnectionFailure must only be called on the Handler thread");
		// Drops pending late onConnected messages, so newly registered callbacks do not hear
		// connected after a failure.
		mHandler.removeMessages(1);
		synchronized (mLock) {
			// Dispatching from a copy lets a listener register or unregister inside its callback,
			// because mLock is reentrant for the same thread. The contains check then skips any
			// listener removed in the meantime.
			ArrayList<ApiClient.OnConnectionFailedListener> listeners = new ArrayList<>(connectionFailedListeners);
			int generation = eventGeneration.get();
			int index = 0;
			int size = listeners.size();
			while (index < size) {
				ApiClient.OnConnectionFailedListener listener = listeners.get(index);
				index++;
				if (!enabled) {
					return;
				}
				if (eventGeneration.get() != generation) {
					return;
				}
				if (connectionFailedListeners.contains(listener)) {
					listener.onConnectionFailed(result);
				}
			}
		}
	}

	public final void onUnintentionalDisconnection(int cause) {
		Preconditions.checkState(Looper.myLooper() == mHandler.getLooper(), "onUnintentionalDisconnection must only be called on the Handler thread");
		mHandler.removeMessages(1);
		synchronized (mLock) {
			dispatching = true;
			ArrayList<ApiClient.ConnectionCallbacks> callbacksCopy = new ArrayList<>(connectionCallbacks);
			int generation = eventGeneration.get();
			int index = 0;
			int size = callbacksCopy.size();
			while (index < size) {
				ApiClient.ConnectionCallbacks callbacks = callbacksCopy.get(index);
				index++;
				// Stopping early still clears skippedCallbacks and resets dispatching below.
				if (!enabled) {
					break;
				}
				if (eventGeneration.get() != generation) {
					break;
				}
				if (connectionCallbacks.contains(callbacks)) {
					callbacks.onConnectionSuspended(cause);
				}
			}
			skippedCallbacks.clear();
			dispatching = false;
		}
	}

	@Override
	public final boolean handleMessage(Message message) {
		boolean handled = true;
		if (message.what == 1) {
			ApiClient.ConnectionCallbacks callbacks = (ApiClient.ConnectionCallbacks) message.obj;
			synchronized (mLock) {
				// Re-checks at delivery time, so a message posted before disabling, disconnecting
				// or unregistering delivers nothing.
				if ((enabled) && (connectionState.isConnected()) && (connectionCallbacks.contains(callbacks))) {
					callbacks.onConnected(connectionState.getConnectionHint());
				}
			}
		} else {
			// Any other message code is logged through Log.wtf with a stack trace and reported as
			// unhandled.
			Log.wtf("GmsClientEvents", new StringBuilder(45).append("Don't know how to handle message: ").append(message.what).toString(), new Exception());
			handled = false;
		}
		return handled;
	}

	public final void onConnectionSuccess(Bundle connectionHint) {
		Preconditions.checkState(Looper.myLooper() == mHandler.getLooper(), "onConnectionSuccess must only be called on the Handler thread");
		synchronized (mLock) {
			// Rejects a nested success dispatch, for example one started from inside a callback.
			Preconditions.checkCondition(!dispatching);
			mHandler.removeMessages(1);
			dispatching = true;
			Preconditions.checkCondition(skippedCallbacks.size() == 0);
			ArrayList<ApiClient.ConnectionCallbacks> callbacksCopy = new ArrayList<>(connectionCallbacks);
			int generation = eventGeneration.get();
			int index = 0;
			int size = callbacksCopy.size();
			while (index < size) {
				ApiClient.ConnectionCallbacks callbacks = callbacksCopy.get(index);
				index++;
				// Delivery halts once the state reports disconnected, so callbacks later in the
				// snapshot miss onConnected.
				if ((!enabled) || (!connectionState.isConnected())) {
					break;
				}
				if (eventGeneration.get() != generation) {
					break;
				}
				if (!skippedCallbacks.contains(callbacks)) {
					callbacks.onConnected(connectionHint);
				}
			}
			skippedCallbacks.clear();
			dispatching = false;
		}
	}

	/**
	 * Clearing the flag stops in-flight loops and makes pending late onConnected messages deliver
	 * nothing; the generation bump catches loops that run on after a quick re-enable.
	 */
	public final void disableEvents() {
		enabled = false;
		eventGeneration.incrementAndGet();
	}

	public final void enableEvents() {
		enabled = true;
	}
}
