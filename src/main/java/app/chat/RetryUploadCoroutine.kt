/*
 * Every three seconds while the scope is active, refreshes the active chat during an open shift,
 * posts a "failed" notice on sync errors, then syncs receipts.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.retryUploadCoroutine(chat: ChatState) {
    while(isActive) {
        delay(3000L)
        if(chat.isShiftOpen() && chat.getActiveId()!=null) {
            // The generation is read before fetching, so a failure notice is dropped if the
            // generation changed meanwhile.
            val gen = chat.generation; val id = chat.getActiveId()!!
            try { chat.fetchMessages(markBlockers = false) }
            catch(e: SyncException) { if(gen==chat.generation) chat.putNotice(id, "تعذر تحديث المحادثة: ${e.message}", "failed") }
            chat.syncReceipts()
        }
    }
}
