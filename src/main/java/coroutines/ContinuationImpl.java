/*
 * Base continuation that stores a CoroutineContext and a cached intercepted continuation.
 * getContext returns the stored context and fails if it is null. releaseIntercepted releases any
 * reusable continuation parked in the InterceptedContinuation, then replaces the cache with the
 * CompletedContinuation sentinel.
 */
package coroutines;

import cancellation.Continuation;
import dispatch.InterceptedContinuation;
import dispatch.Markers;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationImpl extends BaseContinuationImpl {
    public transient kotlin.coroutines.Continuation intercepted;
    public final kotlin.coroutines.CoroutineContext context;

    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        kotlin.coroutines.CoroutineContext context = this.context;
        // The context is null when the object was built with a null completion or a null context.
        Intrinsics.checkNotNull(context);
        return context;
    }

    @Override
    public void releaseIntercepted() {
        kotlin.coroutines.Continuation intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            // Whenever a continuation other than this was cached, the context must hold an
            // InterceptorKey element, or checkNotNull throws.
            coroutine.ContextRemoved element = getContext().get(coroutine.InterceptorKey.INSTANCE);
            Intrinsics.checkNotNull(element);
            // fails if the context element is not an interceptor
            coroutine.Interceptor interceptor = (coroutine.Interceptor) element;
            InterceptedContinuation dispatched = (InterceptedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater = InterceptedContinuation.REUSABLE_CONTINUATION;
            // spin while the reusable slot is marked busy
            while (updater.get(dispatched) == Markers.BUSY) {
            }
            // The slot is read again after the wait; only a Continuation value is released, and
            // any other marker is skipped.
            Object obj = updater.get(dispatched);
            Continuation reusable = obj instanceof Continuation ? (Continuation) obj : null;
            if (reusable != null) {
                reusable.release();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        this(completion, completion != null ? completion.getContext() : null);
    }
}
