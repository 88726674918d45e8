// Stand-in: renamed interaction collector of a text field: keeps the press interactions in progress in changes (a SnapshotList) and the
// field's pressed flag.
package app.field

import kotlinx.coroutines.flow.FlowCollector

class FieldCollector(private val kind: Int, private val changes: Any?, private val field: FieldState) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        val list = changes as MutableList<Any?>
        when (value) {
            is app.interaction.InteractionStart -> list.add(value)
            is app.interaction.InteractionEnd -> if (list.isNotEmpty()) list.removeAt(list.size - 1)
        }
        field.pressed = list.isNotEmpty()
    }
}
