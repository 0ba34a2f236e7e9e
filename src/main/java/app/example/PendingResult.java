/*
 * Base for a result that arrives later. Subclasses must implement setResultCallback; priority and
 * status-listener support throw UnsupportedOperationException unless overridden.
 */
package app.example;

import com.google.android.gms.common.api.Status;

public abstract class PendingResult<R extends Result>
{
	public abstract void setResultCallback(ResultCallback<? super R> callback);
	public interface StatusListener
	{
		void onResult(Status status);
	}

	public Integer getPriority()
	{
		throw new UnsupportedOperationException();
	}

	public void setResultListener(StatusListener listener)
	{
		throw new UnsupportedOperationException();
	}
}
