// Stand-in: a real kotlin.coroutines.Continuation seen under the project's Continuation names (hands every call on).
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

public final class ContinuationBridge implements ProjectContinuation, CoroutineStackFrame {
    public final kotlin.coroutines.Continuation<Object> delegate;

    private ContinuationBridge(kotlin.coroutines.Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    /** The value itself when it already has the project's names, else a bridge to it; null stays null. */
    @SuppressWarnings("unchecked")
    public static ProjectContinuation of(Object continuation) {
        if (continuation == null || continuation instanceof ProjectContinuation) {
            return (ProjectContinuation) continuation;
        }
        return new ContinuationBridge((kotlin.coroutines.Continuation<Object>) continuation);
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
