/*
 * Adapts an ApiClient.ConnectionCallbacks to the BaseConnectionCallbacks interface, passing
 * connected and suspended events with their arguments unchanged to the wrapped object.
 */
package app.example;

import android.os.Bundle;

final class ConnectionCallbacksAdapter
		implements BaseConnectionCallbacks {
	private ApiClient.ConnectionCallbacks callbacks;

	ConnectionCallbacksAdapter(ApiClient.ConnectionCallbacks connectionCallbacks) {
		callbacks = connectionCallbacks;
	}

	@Override
	public final void onConnectionSuspended(int cause) {
		callbacks.onConnectionSuspended(cause);
	}

	@Override
	public final void onConnected(Bundle connectionHint) {
		callbacks.onConnected(connectionHint);
	}
}
