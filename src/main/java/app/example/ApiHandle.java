package app.example;

import android.accounts.Account;
import android.os.Looper;

/**
 * A handle on an API; its Settings say how calls through it run.
 */
public final class ApiHandle {

    private ApiHandle() {
    }

    /** The status mapper, account, looper and caller tag of the calls. */
    public static final class Settings {

        private final StatusExceptionMapper mapper;
        private final Account account;
        private final Looper looper;
        private final String tag;

        public Settings(StatusExceptionMapper mapper, Account account, Looper looper, String tag) {
            this.mapper = mapper;
            this.account = account;
            this.looper = looper;
            this.tag = tag;
        }
    }
}
