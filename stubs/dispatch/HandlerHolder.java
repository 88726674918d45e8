// Stand-in: renamed kotlinx.coroutines.android.HandlerContext (the main dispatcher and its handler); hands on to
// the real Dispatchers.Main.
package dispatch;

import android.os.Handler;
import android.os.Looper;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public abstract class HandlerHolder extends MainCoroutineDispatcher {
    public final MainCoroutineDispatcher delegate;
    public final Handler handler;

    protected HandlerHolder(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
        this.handler = realHandler(delegate);
    }

    private static Handler realHandler(MainCoroutineDispatcher dispatcher) {
        try {
            java.lang.reflect.Field field = dispatcher.getClass().getDeclaredField("handler");
            field.setAccessible(true);
            return (Handler) field.get(dispatcher);
        } catch (ReflectiveOperationException | RuntimeException e) {
            // not a HandlerContext (no main looper here): a handler on the main looper, if there is one
            try {
                return new Handler(Looper.getMainLooper());
            } catch (RuntimeException noLooper) {
                return null;
            }
        }
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
