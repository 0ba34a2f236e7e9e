package app.example;

/**
 * Options of the sign-in API; DEFAULT is used when none are given.
 */
public final class SignInOptions implements Api.ApiOptions.HasOptions {

    public static final SignInOptions DEFAULT = new SignInOptions();

    private SignInOptions() {
    }
}
