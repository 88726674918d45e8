/*
 * Stateless singleton coroutine context element whose v() is always 0.0f. fold hands this element
 * to the folding function, and minusKey, get and plus delegate to helpers in o6.a_2.
 */
package app.layout;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import z1.p_2;

public final class EmptyContext implements p_2 {
    /**
     * It holds no state, so one shared instance serves every use.
     */
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key contextKey) {
        return o6.a_2.V(this, contextKey);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key contextKey) {
        return o6.a_2.J(this, contextKey);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return o6.a_2.X(this, context);
    }

    @Override
    public final float v() {
        return 0.0f;
    }
}
