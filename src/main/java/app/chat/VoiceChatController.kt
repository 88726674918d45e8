package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.courier.CaptainHomeViewModel
import java.util.LinkedHashSet

/**
 * The customer-chat controller of the home view model (CaptainHomeViewModel.homeNotifier /
 * chatController). Minimal form with what the home view model reads: the open conversation, the
 * call alerts already raised, the call ringer and the home call banner.
 */
class VoiceChatController(@JvmField val app: CaptainHomeViewModel) {
    /** Rings for an incoming call to the central number. */
    fun interface Ringer {
        fun ring()
    }

    /** The view model this controller belongs to (the same as [app]). */
    val viewModel: CaptainHomeViewModel get() = app

    /** The customer id of the conversation open in the chat tab, or null. */
    var activeId: Long? = null

    /** Keys ("home-<conversation>-<ts>") of call alerts already raised, so each call rings once. */
    @JvmField val notifiedCalls: MutableSet<String> = LinkedHashSet()

    @JvmField var ringer: Ringer? = null

    /** The call banner shown on the home tab. */
    @JvmField val banner: MutableState<String?> = mutableStateOf(null)

    /** Call alerts are raised only while this is on. */
    @JvmField var enabled = true

    fun isEnabled(): Boolean = enabled

    /** Leaves the open conversation (the chat tab was left). */
    fun clearActive() {
        activeId = null
    }
}
