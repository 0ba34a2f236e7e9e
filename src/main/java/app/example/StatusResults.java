/*
 * Wraps a non-null Status in a StatusPendingResult bound to the main Looper, which already holds
 * its result when returned.
 */
package app.example;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

public final class StatusResults
{
	public static PendingResult<Status> immediatePendingResult(Status status)
	{
		Preconditions.checkNotNull(status, "Result must not be null");
		StatusPendingResult result = new StatusPendingResult(Looper.getMainLooper());
		result.setResult(status);
		return result;
	}
}
