package app.example;

/**
 * A call to an API, run on a client of type A, that ends in a result of type R.
 */
public abstract class ApiMethodCall<R extends Result, A extends Api.AnyClient> {
}
