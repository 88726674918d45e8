package app.gestures

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.chat.ActionLambda
import app.chat.VoiceChatController

/**
 * The mic button's pointer input (ChatWidgets.voiceRecorder): a horizontal drag of more than 80 dp
 * either way cancels the recording. Each drag step goes to ActionLambda 2 (which adds it to
 * [dragOffset] and cancels past the threshold); lifting the finger puts the offset back to zero.
 */
class MicGestureHandler(
    private val chat: VoiceChatController,
    private val dragOffset: Any?,
    private val density: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : l6.e_2 {

    @Suppress("UNCHECKED_CAST")
    private val body: suspend (Any?) -> Unit = { scope ->
        val onDrag = ActionLambda(density, chat, dragOffset, 2) as (PointerInputChange, Offset) -> Unit
        val reset = { (dragOffset as androidx.compose.runtime.MutableFloatState).floatValue = 0f }
        (scope as PointerInputScope).detectDragGestures(onDragEnd = reset, onDragCancel = reset, onDrag = onDrag)
    }

    /** pointerInput runs the block as Function2(scope, continuation): the suspend body runs on that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
