// Stand-in: renamed androidx.compose.ui.input.pointer PointerEventKt helpers (changedToDown, positionDelta).
@file:JvmName("PointerChangesKt")

package app.touch

import androidx.compose.ui.input.pointer.PointerInputChange

/** Down now, not before; unconsumed unless ignoreConsumed. */
fun changedToDown(change: PointerInputChange, ignoreConsumed: Boolean = false): Boolean =
    (ignoreConsumed || !change.isConsumed()) && change.pressed && !change.previousPressed

/** The move since the previous step (packed Offset); 0 when consumed unless ignoreConsumed. */
fun positionDelta(change: PointerInputChange, ignoreConsumed: Boolean): Long =
    if (!ignoreConsumed && change.isConsumed()) 0L else change.positionChange()
