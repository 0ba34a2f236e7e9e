package app.example;

/**
 * Options a RemoteServiceClient is created with.
 */
public final class ClientOptions {
}
