/*
 * Represents one pending image load: the Picasso instance, the Request, a weakly held target, the
 * memory, network and error settings, and cancelled and completed flags. Subclasses supply
 * complete, which receives the decoded Bitmap and where it came from, and error. Each non-null
 * target is wrapped in an ActionReference that points back to its action and is registered on the
 * shared referenceQueue. Code that polls that queue can then find the action whose target was
 * collected.
 */
package app.example;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Request;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public abstract class Action<T> {

    public final Picasso picasso;
    public final Request request;
    /**
     * The target is held weakly so the action does not keep a view alive. When the target is
     * collected, the reference is enqueued on the referenceQueue all actions share.
     */
    final WeakReference<T> targetRef;
    /**
     * Static, so one queue serves every Action instance, whatever its target type.
     */
    static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<Object>();
    final boolean noFade;
    public final int memoryPolicy;
    final int networkPolicy;
    final int errorResId;
    final Drawable errorDrawable;
    final String key;
    final Object tag;
    boolean cancelled;
    boolean completed;

    Action(Picasso picasso, T target, Request request, int memoryPolicy, int networkPolicy,
                    int errorResId, Drawable errorDrawable, String key, Object tag, boolean noFade) {
        this.picasso = picasso;
        this.request = request;
        // A null target leaves targetRef null, and getTarget then returns null, the same result as
        // after the target is collected.
        this.targetRef = target == null ? null : new ActionReference<T>(this, target, referenceQueue);
        this.memoryPolicy = memoryPolicy;
        this.networkPolicy = networkPolicy;
        this.noFade = noFade;
        this.errorResId = errorResId;
        this.errorDrawable = errorDrawable;
        this.key = key;
        // With no explicit tag the action tags itself, so getTag never returns null.
        this.tag = (tag != null ? tag : this);
    }

    /**
     * Called when an action is cancelled.
     */
    public void cancel() {
        cancelled = true;
    }

    Request getRequest() {
        return request;
    }

    public T getTarget() {
        // The result can turn null at any time once the target is only weakly reachable, so
        // callers must check it on each use.
        return targetRef == null ? null : targetRef.get();
    }

    public String getKey() {
        return key;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    int getMemoryPolicy(){
        return this.memoryPolicy;
    }

    int getNetworkPolicy(){
        return this.networkPolicy;
    }

    public Picasso getPicasso() {
        return picasso;
    }

    Picasso.Priority getPriority() {
        return request.priority;
    }

    Object getTag() {
        return tag;
    }

    abstract public void complete(Bitmap result, Picasso.LoadedFrom from);

    abstract public void error();

    /**
     * Keeps the owning action so that an entry polled from referenceQueue leads back to the action
     * whose target was collected.
     */
    static public class ActionReference<M> extends WeakReference<M> {
        public final Action action;

        public ActionReference(Action action, M referent, ReferenceQueue<? super M> queue) {
            super(referent, queue);
            this.action = action;
        }
    }
}
