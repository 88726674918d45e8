// Stand-in: renamed collector of cursor events: hands each to its CursorTarget.
package app.cursor

import kotlinx.coroutines.flow.FlowCollector

class CursorCollector(private val kind: Int, private val target: CursorTarget) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.update(value)
    }
}
