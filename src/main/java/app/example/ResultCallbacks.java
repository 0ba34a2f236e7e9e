/*
 * Adds separate success and failure hooks alongside the inherited onResult.
 */
package app.example;

import com.google.android.gms.common.api.Status;

public abstract class ResultCallbacks<R extends Result> implements ResultCallback<R>
{
	public abstract void onSuccess(R result);
	public abstract void onFailure(Status status);
}
