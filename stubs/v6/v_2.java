// Stand-in: R8 name of the kotlinx.coroutines facades: o = BuildersKt.launch$default (no start), a = CoroutineScope(ctx),
// n = isActive(scope), d() = DelayKt.delay; fields d/e/f = JobSupport's COMPLETING_ALREADY / _WAITING_CHILDREN / _RETRY.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class v_2 {
    public static final Object d = marker("COMPLETING_ALREADY");
    public static final Object e = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;
    public static final Object f = marker("COMPLETING_RETRY");

    private v_2() {
    }

    /** One of JobSupport's own state markers (private in kotlinx). */
    private static Object marker(String name) {
        try {
            java.lang.reflect.Field field = kotlinx.coroutines.JobSupportKt.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(null);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /** launch(scope, context, block) with the $default mask (bit 1: no context); the start is the default one. */
    @SuppressWarnings("rawtypes")
    public static Job o(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return v6.ContextAdapter.launch(scope, context, null, block, mask | 2);
    }

    public static a7.c_2 a(CoroutineContext context) {
        return new a7.c_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    public static boolean n(CoroutineScope scope) {
        return kotlinx.coroutines.CoroutineScopeKt.isActive(scope);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Object d(long timeMillis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }
}
