/*
 * Fetches a location through the owner's bridge and sends it for the conversation captured as
 * label, then refreshes and shows a sent notice. A null location or a SyncException marks that
 * label failed instead.
 */
package app.chat

import data.SyncException

class LocationSender(
    val owner: VoiceChatController,
    val generation: Int,
    val label: Long
) : suspend (Any?) -> Unit {

    /** The form ActionTask 15 builds (no completion). */
    constructor(owner: VoiceChatController, generation: Int, label: Long, completion: Any?) : this(owner, generation, label)

    override suspend fun invoke(scope: Any?) {
        val fetched = owner.bridge?.requestLocation()
        // The fetch suspends, so a generation change in the meantime makes the result stale, and
        // it is dropped without any status.
        if (generation != owner.generation) return
        val current = owner.activeId
        if (current == null || label != current) return
        if (fetched == null) {
            owner.updateStatus(label, "تعذر تحديد الموقع أو رفض الإذن. افتح المرفقات لإعادة المحاولة.", "failed")
            return
        }
        try {
            owner.repository.call(LocationRequest(owner, label, fetched, 2))
            owner.refresh(true)
            owner.repository.showStatus("📍 أُرسل موقعك للزبون", null)
        } catch (e: SyncException) {
            owner.updateStatus(label, e.errorMessage, "failed")
        }
    }
}
