package app.chat;

import java.util.List;

/**
 * The name ChatScreenKt of the customer-chat composables: every one of them is a ChatWidgets
 * composable (inherited), some called here under another name.
 */
public final class ChatScreenKt extends ChatWidgets {
    /** The six quick replies (ChatWidgets.QUICK_REPLIES). */
    public static final List quickReplies = QUICK_REPLIES;

    private ChatScreenKt() {
    }

    /** roundIconButton. */
    public static final void actionButton(String path, boolean active, kotlin.jvm.functions.Function0 onClick, boolean enabled, n1.p_2 composer, int changed, int defaults) {
        roundIconButton(path, active, (l6.a_2) onClick, enabled, composer, changed, defaults);
    }

    /** zoomButton. */
    public static final void stepButton(String label, l6.a_2 onClick, n1.p_2 composer, int changed) {
        zoomButton(label, onClick, composer, changed);
    }

    /** voicePanel. */
    public static final void voiceRecordingBar(VoiceChatController chat, n1.p_2 composer, int changed) {
        voicePanel(chat, composer, changed);
    }

    /** attachMenu. */
    public static final void showAttachMenu(VoiceChatController chat, n1.p_2 composer, int changed) {
        attachMenu(chat, composer, changed);
    }

    /** deliveryStatus. */
    public static final void messageStatus(long messageId, VoiceChatController chat, n1.p_2 composer, int changed) {
        deliveryStatus(messageId, chat, composer, changed);
    }

    /** statusStrip. */
    public static final void infoRow(String text, String status, n1.p_2 composer, int changed) {
        statusStrip(text, status, composer, changed);
    }

    /** quickReplies (the composable). */
    public static final void quickReplyPicker(kotlin.jvm.functions.Function1 onPick, androidx.compose.runtime.Composer composer, int changed) {
        quickReplies((l6.c_2) onPick, (n1.p_2) composer, changed);
    }

    /** localAudioPlayer, called with the composer under its interface name. */
    public static final void localAudioPlayer(byte[] bytes, androidx.compose.runtime.Composer composer, int changed) {
        localAudioPlayer(bytes, (n1.p_2) composer, changed);
    }
}
