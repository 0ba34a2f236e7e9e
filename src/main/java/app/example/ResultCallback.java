/*
 * Callback that receives a finished result of type R.
 */
package app.example;

public interface ResultCallback<R extends Result>
{
	void onResult(R result);
}
