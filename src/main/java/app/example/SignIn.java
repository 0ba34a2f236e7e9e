package app.example;

import android.content.Context;
import android.os.Looper;

/**
 * The sign-in API and the builder of its client.
 */
public final class SignIn {

    /** Builds a client that only declares that it provides sign-in. */
    public static final Api.ClientBuilder<SignInClient, SignInOptions> CLIENT_BUILDER =
            new Api.ClientBuilder<SignInClient, SignInOptions>() {
                @Override
                public SignInClient buildClient(Context context, Looper looper, ClientSettings settings,
                        SignInOptions options, ApiClient.ConnectionCallbacks callbacks,
                        ApiClient.OnConnectionFailedListener listener) {
                    return () -> true;
                }
            };

    public static final Api<SignInOptions> API = new Api<>("SignIn.API", CLIENT_BUILDER, new Api.ClientKey<SignInClient>());

    private SignIn() {
    }
}
