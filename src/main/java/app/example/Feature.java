package app.example;

/**
 * A feature a connected client may support.
 */
public final class Feature {
}
