// Stand-in: kotlinx.coroutines.flow.Flow under its R8 member name (i = collect); a real Flow handed on.
package y6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface Collectable<T> : Flow<T> {
    suspend fun i(collector: FlowCollector<T>) = collect(collector)

    companion object {
        /** The flow itself when it already is one, else the real flow seen as a Collectable. */
        @JvmStatic
        fun <T> of(flow: Flow<T>): Collectable<T> = flow as? Collectable<T> ?: Real(flow)
    }

    private class Real<T>(private val flow: Flow<T>) : Collectable<T>, Flow<T> by flow
}
