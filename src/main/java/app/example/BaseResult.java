/*
 * Declares an empty abstract base, generic over a Result type, with no members.
 */
package app.example;

public abstract class BaseResult<R extends Result> {
}
