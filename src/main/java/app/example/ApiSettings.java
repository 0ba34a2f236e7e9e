package app.example;

/**
 * Per-API settings carried in ClientSettings.
 */
public final class ApiSettings {
}
