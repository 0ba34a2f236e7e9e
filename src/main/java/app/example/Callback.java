/*
 * Declares a single hook, onLoadMore, for implementers to run when more content is asked for.
 */
package app.example;

public interface Callback {

    void onLoadMore();
}
