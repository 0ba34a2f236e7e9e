package app.example;

/**
 * Argument and state checks that throw with the given message when they fail.
 */
public final class Preconditions {

    private Preconditions() {
    }

    /** Throws NullPointerException with the message when the reference is null. */
    public static <T> T checkNotNull(T reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static <T> T requireNonNull(T reference) {
        return checkNotNull(reference, "null reference");
    }

    /** Throws IllegalArgumentException when the string is null or empty. */
    public static String checkNotEmpty(String string) {
        if (string == null || string.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return string;
    }

    public static void checkArgument(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    /** Throws IllegalStateException with no message. */
    public static void checkCondition(boolean condition) {
        if (!condition) {
            throw new IllegalStateException();
        }
    }

    /** The message is a format string filled with the arguments. */
    public static void checkStateFormatted(boolean condition, String format, Object[] args) {
        if (!condition) {
            throw new IllegalStateException(String.format(format, args));
        }
    }
}
