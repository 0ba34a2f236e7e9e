package app.example;

/**
 * Turns a failed status into the exception an API call throws.
 */
public interface StatusExceptionMapper {
}
