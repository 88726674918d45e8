// Stand-in: R8 name of kotlinx.coroutines.CoroutineDispatcher: a dispatcher that hands every call on to a real one.
package v6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public abstract class p_2 extends CoroutineDispatcher {
    public final CoroutineDispatcher delegate;

    protected p_2(CoroutineDispatcher delegate) {
        this.delegate = delegate;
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
    public void dispatchYield(CoroutineContext context, Runnable block) {
        delegate.dispatchYield(context, block);
    }

    /**
     * Prints the wrapped dispatcher; kotlinx's CoroutineDispatcher prints its class name and hex
     * address instead.
     */
    @Override
    public String toString() {
        return delegate.toString();
    }
}
