/*
 * Runs one of two suspend actions chosen by caseId. Case 0 retries a delivery through the
 * repository, stores an empty status under startTime and reloads. On failure it reports the error
 * only if the conversation is still active. The other case works on the value passed in as scope
 * and returns a new one.
 */
package app.chat

import data.SyncException

class SyncContinuation(
    val caseId: Int,
    val startTime: Long,
    val label: Long,
    val owner: Any
) : suspend (Any?) -> Any {

    /** The retry form (MessageFetcher 2): retry delivery [startTime] of conversation [label]. */
    constructor(owner: VoiceChatController, startTime: Long, label: Long, completion: Any?) : this(0, startTime, label, owner)

    override suspend fun invoke(scope: Any?): Any {
        when (caseId) {
            0 -> {
                owner as ChatState
                try {
                    owner.repository.call(ConversationRequest(owner, startTime, label))
                    owner.messageStatus.put(startTime, "")
                    owner.reload()
                } catch (e: SyncException) {
                    val current = owner.activeId
                    // Errors for a conversation that is no longer active are dropped, so a late
                    // retry never marks the chat currently shown.
                    if (current != null && label == current) {
                        owner.updateStatus(label, e.errorMessage, "failed")
                    }
                }
                return Unit
            }
            else -> {
                // Passes the velocity through the dispatcher before and after the fling and returns the consumed amount
                owner as y0.k1_2
                val initial = (scope as t3.o_2).a
                val available = t3.o_2.d(initial, owner.f.b(initial).a)
                val left = owner.b(available).a
                val postConsumed = owner.f.a(t3.o_2.d(available, left), left).a
                return t3.o_2(t3.o_2.d(initial, t3.o_2.d(left, postConsumed)))
            }
        }
    }
}
