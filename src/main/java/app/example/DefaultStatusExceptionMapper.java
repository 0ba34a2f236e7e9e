package app.example;

/**
 * The mapper ApiBuilder falls back to when none is set.
 */
public final class DefaultStatusExceptionMapper implements StatusExceptionMapper {
}
