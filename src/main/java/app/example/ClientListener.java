package app.example;

/**
 * Listens to a RemoteServiceClient.
 */
public interface ClientListener {
}
