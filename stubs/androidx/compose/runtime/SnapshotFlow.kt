// Stand-in: androidx.compose.runtime.snapshotFlow: a Flow that runs the block again when a state it read changes.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import java.util.Collections
import java.util.IdentityHashMap
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

private object NoValue

fun <T> snapshotFlow(block: () -> T): Flow<T> = flow {
    val reads: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(IdentityHashMap()))
    val changed = Channel<Unit>(Channel.CONFLATED)
    // Rechecks on each single write, whereas Compose's snapshotFlow waits for snapshot changes to
    // be applied.
    val handle = StateObjectImpl.observeWrites { state -> if (reads.contains(state)) changed.trySend(Unit) }
    try {
        var last: Any? = NoValue
        while (true) {
            reads.clear()
            val value = StateObjectImpl.observeReads({ reads.add(it) }) { block() }
            if (value != last) {
                last = value
                emit(value)
            }
            changed.receive()
        }
    } finally {
        handle.run()
    }
}
