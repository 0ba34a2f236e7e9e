/*
 * Maps a result of type R to a pending result of type S; the status passes through unchanged
 * unless transformStatus is overridden.
 */
package app.example;

import com.google.android.gms.common.api.Status;

public abstract class ResultTransform<R extends Result, S extends Result>
{
	public Status transformStatus(Status status)
	{
		return status;
	}
	public abstract PendingResult<S> transform(R result);
}
