package app.playback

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
        else -> throw IllegalArgumentException("SuspendingTask kind $kind")
    }
}
