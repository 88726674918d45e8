// Stand-in: renamed kotlinx.coroutines.flow.FlowCollector (invoke = emit).
package flows;

import kotlin.coroutines.Continuation;

public interface ValueCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object invoke(Object value, continuations.Continuation continuation);

    @Override
    @SuppressWarnings("rawtypes")
    default Object emit(Object value, Continuation continuation) {
        return invoke(value, coroutine.ContinuationBridge.of(continuation));
    }
}
