// Stand-in: R8 name of kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context); every project
// name of CoroutineScope.
package a7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements v6.t_2, v6.CoroutineScope, jobs.CoroutineScope, app.media.SimpleContext {
    private final CoroutineContext coroutineContext;

    public c_2(CoroutineContext context) {
        this.coroutineContext = context;
    }

    /** A real scope seen under the project's names (same context); anything else unchanged. */
    public static Object of(Object value) {
        if (value instanceof kotlinx.coroutines.CoroutineScope && !(value instanceof c_2)) {
            return new c_2(((kotlinx.coroutines.CoroutineScope) value).getCoroutineContext());
        }
        return value;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
