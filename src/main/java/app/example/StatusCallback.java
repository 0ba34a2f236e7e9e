package app.example;

/**
 * Told about changes of a client's status.
 */
public interface StatusCallback {
}
