package app.example;

/**
 * The activity whose lifecycle an auto-managed client follows.
 */
public final class LifecycleActivity {
}
