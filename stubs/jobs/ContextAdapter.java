// Stand-in: renamed kotlinx.coroutines.BuildersKt (launch$default, as v6.v_2.o).
package jobs;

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
}
