// Stand-in: renamed cursor handle controller (events: the flow of cursor events, or null when there is none).
package app.cursor

import kotlinx.coroutines.flow.Flow

interface CursorController {
    fun events(): Flow<Any?>?
}
