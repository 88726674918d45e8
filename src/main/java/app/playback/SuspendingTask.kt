package app.playback

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.overlay.NotificationAction
import app.scroll.RequestsViewModel
import kotlin.coroutines.Continuation

/**
 * Suspended lambda whose body is selected by [kind] (launched by the Java callers through
 * v6.v_2.o). 5: the requests tab's retry of one section (DeferredAction 8): owner the
 * RequestsViewModel, arg the section key, extra the "retry:{key}" flag, which is cleared when the
 * load ends. Kinds 9 and 10 are the chat screen's (ChatWidgets: scroll to the newest message, the
 * pan gesture).
 */
class SuspendingTask(
    private val kind: Int,
    private val owner: Any?,
    private val arg: Any?,
    private val extra: Any?,
) : suspend (Any?) -> Any? {

    constructor(owner: Any?, arg: Any?, extra: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, arg, extra)

    constructor(owner: Any?, arg: Any?, completion: Continuation<*>?, kind: Int) :
        this(kind, owner, arg, null)

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(kind, owner, null, null)

    override suspend fun invoke(value: Any?): Any? = when (kind) {
        5 -> {
            val requests = owner as RequestsViewModel
            try {
                requests.loadSection(arg as String, false)
            } finally {
                // The flag is cleared whether the load succeeded or failed, so the button is
                // enabled again.
                requests.retryStates.remove(extra)
                requests.retrying = false
            }
            Unit
        }
        // The chat screen: on a new message count, scroll to the newest message.
        9 -> StateMachineLambda(9, owner, arg).invoke(value)
        10 -> {
            // The chat's map: drags move the pan offset (NotificationAction 3 adds each step).
            @Suppress("UNCHECKED_CAST")
            val onDrag = NotificationAction(3, owner) as (PointerInputChange, Offset) -> Unit
            (value as PointerInputScope).detectDragGestures(onDrag = onDrag)
            Unit
        }
        else -> throw IllegalArgumentException("SuspendingTask kind $kind")
    }
}
