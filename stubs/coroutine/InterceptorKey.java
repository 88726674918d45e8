// Stand-in: holder of kotlin.coroutines.ContinuationInterceptor.Key.
package coroutine;

import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final CoroutineContext.Key<ContextRemoved> INSTANCE = (CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
