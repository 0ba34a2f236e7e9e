/*
 * Adapts an ApiClient.OnConnectionFailedListener to BaseOnConnectionFailedListener, passing each
 * failure result unchanged to the wrapped listener.
 */
package app.example;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedAdapter
		implements BaseOnConnectionFailedListener {
	private ApiClient.OnConnectionFailedListener callback;

	ConnectionFailedAdapter(ApiClient.OnConnectionFailedListener listener) {
		callback = listener;
	}

	@Override
	public final void onConnectionFailed(ConnectionResult result) {
		callback.onConnectionFailed(result);
	}
}
