package app.example;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.Status;

/**
 * A pending status. Once both the result and the callback are set, the callback gets the result
 * once, on the looper's thread.
 */
final class StatusPendingResult extends PendingResult<Status> {

    private final Handler handler;
    private Status result;
    private ResultCallback<? super Status> callback;

    StatusPendingResult(Looper looper) {
        handler = new Handler(looper);
    }

    synchronized void setResult(Status status) {
        result = status;
        deliver();
    }

    @Override
    public synchronized void setResultCallback(ResultCallback<? super Status> resultCallback) {
        callback = resultCallback;
        deliver();
    }

    private void deliver() {
        if (result == null || callback == null) {
            return;
        }
        final Status status = result;
        final ResultCallback<? super Status> target = callback;
        callback = null;
        handler.post(() -> target.onResult(status));
    }
}
