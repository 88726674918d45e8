package app.chat

/** Runs one host request for a [VoiceChatController] (kinds 0 and 1) or a [ChatViewModel]. */
internal class ServiceRunner(
    private val vm: Any,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        when (kind) {
            0 -> (vm as VoiceChatController).app.notifyConversations()
            1 -> (vm as VoiceChatController).fetchMessages(true)
            else -> {
                // Any kind other than 0 or 1 needs a ChatViewModel; otherwise the cast throws
                // ClassCastException.
                val chat = vm as ChatViewModel
                chat.host.execute<Any?>(ChatActions(chat, 0))
            }
        }
    }
}
