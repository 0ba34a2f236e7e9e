package app.example;

/**
 * The service a ServiceClient talks to.
 */
public interface RemoteService {
    void setEnabled(boolean enabled);
}
