package app.lambdas;

import app.overlay.MessageContent;

import kotlin.jvm.functions.Function2;

/**
 * Dialog bodies of the chats' confirm dialogs (ChatMessageView's lambdas), picked by kind: 6 the
 * call invite ("إرسال دعوة اتصال؟"), 7 dropping an attachment that was not sent. Each draws its
 * text like the other dialog bodies (MessageContent 0).
 */
public final class ComposableContent implements app.util.functions.TwoArgFunction {
    public final int kind;

    public ComposableContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        String text = this.kind == 6
                ? "بيوصل للزبون رابط مكالمة، وأول ما يفتحه بتحكوا صوت من التطبيق."
                : "المرفق اللي ما انبعت رح ينحذف وما بيوصل للزبون.";
        return new MessageContent(text, 0).invoke(composer, changed);
    }
}
