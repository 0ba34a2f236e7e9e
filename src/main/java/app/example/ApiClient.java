/*
 * Defines the client contract and a Builder that turns the chosen APIs, scopes, callbacks and
 * Looper into an ApiClientImpl. Builder.build walks every added API and asks that API's client
 * builder for a client on the chosen Looper. It then checks the rules around the single sign-in
 * provider before it creates the implementation. Each built client joins a process-wide weak set
 * that getActiveClients exposes. The non-abstract base operations throw
 * UnsupportedOperationException, so only what a subclass overrides can be used.
 */
package app.example;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.util.ArrayMap;
import android.view.View;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

public abstract class ApiClient
{
	/**
	 * Backed by a WeakHashMap, so a client that nothing else references drops out of the set
	 * without an explicit removal.
	 */
	private static final Set<ApiClient> activeClients = Collections.newSetFromMap(new WeakHashMap<ApiClient, Boolean>());

	/**
	 * Returns the shared set itself, not a copy; the lock is held only while the reference is
	 * returned.
	 */
	public static Set<ApiClient> getActiveClients()
	{
		synchronized(activeClients)
		{
			return activeClients;
		}
	}

	/**
	 * This and every other non-abstract method of ApiClient throw UnsupportedOperationException
	 * until a subclass overrides them.
	 */
	public <C extends Api.Client> C getClient(Api.ClientKey<C> clientKey)
	{
		throw new UnsupportedOperationException();
	}

	public Context getContext()
	{
		throw new UnsupportedOperationException();
	}

	public Looper getLooper()
	{
		throw new UnsupportedOperationException();
	}

	public void reset()
	{
		throw new UnsupportedOperationException();
	}

	public abstract void connect();
	public abstract void disconnect();
	public abstract ConnectionResult getConnectionResult();
	public abstract PendingResult<Status> getPendingResult();
	public abstract void addConnectionFailedListener(ApiClient.OnConnectionFailedListener listener);

	public void addStatusCallback(StatusCallback callback)
	{
		throw new UnsupportedOperationException();
	}

	public abstract void removeConnectionFailedListener(ApiClient.OnConnectionFailedListener listener);

	public boolean hasFeature(Feature feature)
	{
		throw new UnsupportedOperationException();
	}

	public boolean hasApi(Api<?> api)
	{
		throw new UnsupportedOperationException();
	}

	public <A extends Api.AnyClient, R extends Result, T extends ApiMethodCall<R, A>> T enqueue(T call)
	{
		throw new UnsupportedOperationException();
	}

	public void removeStatusCallback(StatusCallback callback)
	{
		throw new UnsupportedOperationException();
	}

	public <A extends Api.AnyClient, T extends ApiMethodCall<? extends Result, A>> T execute(T call)
	{
		throw new UnsupportedOperationException();
	}

	public void setMode(int mode)
	{
		throw new UnsupportedOperationException();
	}

	public abstract void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args);

	public interface ConnectionCallbacks
	{
		public abstract void onConnectionSuspended(int cause);
		public abstract void onConnected(Bundle connectionHint);
	}

	public interface OnConnectionFailedListener
	{
		public abstract void onConnectionFailed(ConnectionResult result);
	}

	/**
	 * Accumulates configuration; nothing is built or connected until build(), and each setter
	 * mutates and returns the same builder.
	 */
	public static final class Builder
	{
		private int gravity;
		private View view;
		private LifecycleActivity lifecycleActivity;
		private OnConnectionFailedListener failedListener;
		private final Context mContext;
		private Account account;
		private final Set<Scope> requestedScopes;
		private final Set<Scope> impliedScopes;
		private final Map<Api<?>, ApiSettings> apiClientOptions;
		private final Map<Api<?>, Api.ApiOptions> apiOptions;
		/**
		 * A negative id, the constructor default of -1, means build() skips lifecycle
		 * auto-management.
		 */
		private int lifecycleClientId;
		private Looper looper;
		private ApiAvailability availability;
		private Api.ClientBuilder<? extends SignInClient, SignInOptions> signInClientBuilder;
		private final ArrayList<ApiClient.ConnectionCallbacks> connectionCallbacks;
		private final ArrayList<ApiClient.OnConnectionFailedListener> connectionFailedListeners;
		private String packageName;
		private String className;
		private boolean autoManage;

		/**
		 * Defaults come from the context: its main Looper for building clients, its package name,
		 * and the runtime class name of the context object itself.
		 */
		public Builder(Context context)
		{
			requestedScopes = new HashSet<>();
			impliedScopes = new HashSet<>();
			apiClientOptions = new ArrayMap<>();
			apiOptions = new ArrayMap<>();
			lifecycleClientId = -1;
			availability = ApiAvailability.getInstance();
			signInClientBuilder = SignIn.CLIENT_BUILDER;
			connectionCallbacks = new ArrayList<>();
			connectionFailedListeners = new ArrayList<>();
			autoManage = false;
			mContext = context;
			looper = context.getMainLooper();
			packageName = context.getPackageName();
			className = context.getClass().getName();
		}

		/**
		 * Adding the same Api again replaces its options in the map, while its implied scopes are
		 * merged into both sets. The two sets grow together, and build() compares them when a
		 * sign-in API is present.
		 */
		public final <O extends Api.ApiOptions.HasOptions>
		Builder addApi(Api<O> api, O options)
		{
			Preconditions.checkNotNull(api, "Api must not be null");
			Preconditions.checkNotNull(options, "Null options are not permitted for this Api");
			apiOptions.put(api, options);
			List scopes = api.getBaseClientBuilder().getImpliedScopes(options);
			impliedScopes.addAll(scopes);
			requestedScopes.addAll(scopes);
			return this;
		}

		public final Builder addConnectionCallbacks(ApiClient.ConnectionCallbacks callbacks)
		{
			Preconditions.checkNotNull(callbacks, "Listener must not be null");
			connectionCallbacks.add(callbacks);
			return this;
		}

		public final Builder setAccount(Account newAccount)
		{
			account = newAccount;
			return this;
		}

		/**
		 * Only the handler's Looper is kept; it replaces the context's main Looper as the thread
		 * that clients are built on.
		 */
		public final Builder setHandler(Handler handler)
		{
			Preconditions.checkNotNull(handler, "Handler must not be null");
			looper = handler.getLooper();
			return this;
		}

		/**
		 * Records the API with null options. The client builder receives that null both for
		 * implied scopes and, later in build(), for client creation.
		 */
		public final Builder addApiWithoutOptions(Api<? extends Api.ApiOptions.NotRequiredOptions> api)
		{
			Preconditions.checkNotNull(api, "Api must not be null");
			apiOptions.put(api, null);
			List scopes = api.getBaseClientBuilder().getImpliedScopes(null);
			impliedScopes.addAll(scopes);
			requestedScopes.addAll(scopes);
			return this;
		}

		public final Builder addOnConnectionFailedListener(ApiClient.OnConnectionFailedListener listener)
		{
			Preconditions.checkNotNull(listener, "Listener must not be null");
			connectionFailedListeners.add(listener);
			return this;
		}

		/**
		 * Sign-in options come from whatever was stored for SignIn.API, or SignInOptions.DEFAULT
		 * when that API was never added.
		 */
		public final ClientSettings buildClientSettings()
		{
			SignInOptions signInOptions = SignInOptions.DEFAULT;
			if (apiOptions.containsKey(SignIn.API)) {
				signInOptions = (SignInOptions)apiOptions.get(SignIn.API);
			}
			return new ClientSettings(account, requestedScopes, apiClientOptions, gravity, view, packageName, className, signInOptions);
		}

		public final ApiClient build()
		{
			// An empty builder is rejected before any client is created.
			Preconditions.checkArgument(!apiOptions.isEmpty(), "must call addApi() to add at least one API");
			ClientSettings settings = buildClientSettings();
			Api<?> signInApi = null;
			Map apiSettings = settings.getApiSettings();
			Map apiSettingsPresent = new ArrayMap<>();
			Map clients = new ArrayMap<>();
			ArrayList callbacksList = new ArrayList();
			int priorityOptions = 0;
			// Each pass builds one client. Its ClientCallbacks object serves as both the
			// connection callbacks and the failure listener, and the client is stored under the
			// API's client key.
			Iterator iterator = apiOptions.keySet().iterator();
			while (iterator.hasNext())
			{
				Api api = (Api)iterator.next();
				Object options = apiOptions.get(api);
				boolean hasSettings = apiSettings.get(api) != null;
				apiSettingsPresent.put(api, hasSettings);
				ClientCallbacks callbacks = new ClientCallbacks(api, hasSettings);
				callbacksList.add(callbacks);
				Api.ClientBuilder<?, ?> builder = api.getClientBuilder();
				Api.Client client = ((Api.ClientBuilder)builder).buildClient(mContext, looper, settings, options, callbacks, callbacks);
				clients.put(api.getClientKey(), client);
				// Only the last API whose builder has priority 1 counts. For API A (priority 1,
				// options set) followed by API B (priority 1, null options), the value goes 1 then
				// 0; other priorities leave it unchanged.
				priorityOptions = builder.getPriority() == 1 ? (options != null ? 1 : 0) : priorityOptions;
				// At most one added API may provide sign-in; a second one throws an error that
				// names both APIs.
				if (client.providesSignIn())
				{
					if (signInApi != null)
					{
						String name = String.valueOf(api.getName());
						String otherName = String.valueOf(signInApi.getName());
						throw new IllegalStateException(new StringBuilder(21 + name.length() + otherName.length()).append(name).append(" cannot be used with ").append(otherName).toString());
					}
					signInApi = api;
				}
			}
			if (signInApi != null)
			{
				// With a sign-in API present, three things are refused: options on a priority-1
				// API, an explicitly set account, and requested scopes that differ from the
				// implied ones.
				if (priorityOptions != 0)
				{
					String name = String.valueOf(signInApi.getName());
					throw new IllegalStateException(new StringBuilder(82 + name.length()).append("With using ").append(name).append(", GamesOptions can only be specified within GoogleSignInOptions.Builder").toString());
				}
				Preconditions.checkStateFormatted(account == null, "Must not set an account in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead", new Object[]{signInApi.getName()});
				Preconditions.checkStateFormatted(requestedScopes.equals(impliedScopes), "Must not set scopes in GoogleApiClient.Builder when using %s. Set account in GoogleSignInOptions.Builder instead.", new Object[]{signInApi.getName()});
			}
			// The mode is derived from all built clients before the implementation takes them
			// over.
			int mode = ApiClientImpl.selectMode(clients.values(), true);
			ApiClientImpl clientImpl = new ApiClientImpl(mContext, new ReentrantLock(), looper, settings, availability, signInClientBuilder, apiSettingsPresent, connectionCallbacks, connectionFailedListeners, clients, lifecycleClientId, mode, callbacksList, false);
			// Registration uses the same lock as getActiveClients.
			synchronized(ApiClient.activeClients)
			{
				ApiClient.activeClients.add(clientImpl);
			}
			// Registers the client, with the failure listener, for automatic management by the
			// lifecycle activity under that id.
			if (lifecycleClientId >= 0) {
				AutoManageHelper.forActivity(lifecycleActivity).register(lifecycleClientId, clientImpl, failedListener);
			}
			return clientImpl;
		}
	}
}
