/*
 * A remote service client whose setEnabled updates the base client first and then the bound
 * RemoteService.
 */
package app.example;

import android.content.Context;

public class ServiceClient
		extends RemoteServiceClient {
	public ServiceClient(Context context, ClientOptions options, ClientListener listener) {
		super(context, options, listener);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		((RemoteService) getService()).setEnabled(enabled);
	}
}
