// Stand-in: R8 name of kotlin.coroutines.CoroutineContext (j = fold).
package d6;

import kotlin.jvm.functions.Function2;

public interface h_2 extends kotlin.coroutines.CoroutineContext {
    @SuppressWarnings({"rawtypes", "unchecked"})
    default Object j(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
