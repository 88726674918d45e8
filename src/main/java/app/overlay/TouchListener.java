package app.overlay;

import composables.ComposableLambda;

/**
 * Dialog bodies kept as constants: {@link #overlayPromptBody} explains the show-over-other-apps
 * prompt (PermissionRequester 1: "خلّي الطلبات تبين فوق التطبيقات", allow / not now).
 */
public final class TouchListener {
    public static final ComposableLambda overlayPromptBody = new ComposableLambda(-1360722591, false,
            new MessageContent("فقاعة صغيرة بتضل فوق التطبيقات وقت الشيفت: بتورجيك عرض الطلب والعدّاد، وبكبسة بتفتح التطبيق.", 0));

    private TouchListener() {
    }
}
