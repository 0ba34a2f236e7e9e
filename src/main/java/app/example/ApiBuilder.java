/*
 * Builds an ApiHandle.Settings, filling in defaults at build time: a DefaultStatusExceptionMapper
 * if none was set, and the calling thread's Looper.
 */
package app.example;

import android.os.Looper;

public final class ApiBuilder
{
	private StatusExceptionMapper statusExceptionMapper;
	private Looper looper;
	public final ApiBuilder setStatusExceptionMapper(StatusExceptionMapper mapper)
	{
		Preconditions.checkNotNull(mapper, "StatusExceptionMapper must not be null.");
		statusExceptionMapper = mapper;
		return this;
	}

	public final ApiHandle.Settings build()
	{
		if (statusExceptionMapper == null) {
			statusExceptionMapper = new DefaultStatusExceptionMapper();
		}
		if (looper == null) {
			// A thread without its own Looper gets the main Looper instead, so build() also works
			// off Looper threads.
			if (Looper.myLooper() != null) {
				looper = Looper.myLooper();
			} else {
				looper = Looper.getMainLooper();
			}
		}
		return new ApiHandle.Settings(statusExceptionMapper, null, looper, null);
	}
}
