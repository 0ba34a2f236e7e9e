package app.example;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.List;

/**
 * An API a client can be built for: its name, the builder of its client and the key the built
 * client is found under.
 */
public final class Api<O extends Api.ApiOptions> {

    private final String name;
    private final ClientBuilder<?, O> clientBuilder;
    private final ClientKey<?> clientKey;

    public <C extends Client> Api(String name, ClientBuilder<C, O> clientBuilder, ClientKey<C> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public String getName() {
        return name;
    }

    public ClientBuilder<?, O> getClientBuilder() {
        return clientBuilder;
    }

    /** The same builder as getClientBuilder; callers use it for the implied scopes. */
    public ClientBuilder<?, O> getBaseClientBuilder() {
        return clientBuilder;
    }

    public ClientKey<?> getClientKey() {
        return clientKey;
    }

    /** Options an API is added with. */
    public interface ApiOptions {

        /** Options that must be given. */
        interface HasOptions extends ApiOptions {
        }

        /** Options that may be left out. */
        interface NotRequiredOptions extends ApiOptions {
        }
    }

    /** Any client an API call can run on. */
    public interface AnyClient {
    }

    public interface Client extends AnyClient {
        boolean providesSignIn();
    }

    /** Identifies one API's client among the clients of an ApiClient. */
    public static final class ClientKey<C extends Client> {
    }

    /**
     * Builds the client of one API. By default it implies no scopes and has priority 0.
     */
    public abstract static class ClientBuilder<C extends Client, O> {

        public abstract C buildClient(Context context, Looper looper, ClientSettings settings, O options,
                ApiClient.ConnectionCallbacks callbacks, ApiClient.OnConnectionFailedListener listener);

        public int getPriority() {
            return 0;
        }

        public List<Scope> getImpliedScopes(O options) {
            return Collections.emptyList();
        }
    }
}
