package app.example;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.Set;

/**
 * What every client of an ApiClient is built with: the account, scopes, per-API settings, the
 * view and gravity for popups, the caller's package and class, and the sign-in options.
 */
public final class ClientSettings {

    private final Account account;
    private final Set<Scope> scopes;
    private final Map<Api<?>, ApiSettings> apiSettings;
    private final int gravity;
    private final View view;
    private final String packageName;
    private final String className;
    private final SignInOptions signInOptions;

    public ClientSettings(Account account, Set<Scope> scopes, Map<Api<?>, ApiSettings> apiSettings, int gravity,
            View view, String packageName, String className, SignInOptions signInOptions) {
        this.account = account;
        this.scopes = scopes;
        this.apiSettings = apiSettings;
        this.gravity = gravity;
        this.view = view;
        this.packageName = packageName;
        this.className = className;
        this.signInOptions = signInOptions;
    }

    public Map<Api<?>, ApiSettings> getApiSettings() {
        return apiSettings;
    }
}
