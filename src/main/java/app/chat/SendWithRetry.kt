/*
 * Uploads recorded audio through the repository and reloads the messages, showing the error
 * message, or a default text if it is empty, on a SyncException.
 */
package app.chat

import data.SyncException
import app.scroll.ActionSet

class SendWithRetry(
    val owner: ChatViewModel,
    val chatId: Long?,
    val audioBytes: ByteArray,
    val handler: ActionSet,
    val scale: Double
) {

    suspend operator fun invoke(scope: Any?) {
        try {
            try {
                owner.repository.call(AudioUploadAction(owner, chatId, audioBytes, handler, scale))
                owner.loadMessages()
            } catch (e: SyncException) {
                val msg = e.errorMessage.ifEmpty { "تعذّر إرسال الفويس" }
                owner.repository.session.showMessage(msg)
            }
        } finally {
            // This runs in finally, so the pending count drops once per call whether the upload
            // succeeded or failed.
            owner.pendingUploads = owner.pendingUploads - 1
        }
    }
}
