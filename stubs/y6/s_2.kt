// Stand-in: R8 name of kotlinx.coroutines.flow.FlowKt (c = distinctUntilChanged).
package y6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged

object s_2 {
    @JvmStatic
    fun <T> c(flow: Flow<T>): Collectable<T> = Collectable.of(flow.distinctUntilChanged())
}
