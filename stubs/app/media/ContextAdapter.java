// Stand-in: renamed kotlinx.coroutines.BuildersKt / DelayKt (launch$default, withContext, delay).
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ContextAdapter {
    private ContextAdapter() {
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v6.v_2.o(scope, context, block, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    @SuppressWarnings("rawtypes")
    public static Object delay(long timeMillis, Continuation continuation) {
        return v6.v_2.d(timeMillis, continuation);
    }
}
