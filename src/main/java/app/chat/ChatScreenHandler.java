/*
 * Adapts a two-argument call to one of three actions picked by kind. Kind 0 starts a photo upload
 * in the view model's scope, kind 1 composes a message status for value, and any other kind draws
 * the target string as text.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatScreenHandler implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final long value;
    public final Object target;

    /**
     * The int argument is ignored and kind is always set to 1, so the target is a
     * VoiceChatController.
     */
    public ChatScreenHandler(int i, long value, VoiceChatController controller) {
        this.kind = 1;
        this.value = value;
        this.target = controller;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        switch (this.kind) {
            case 0:
                ChatViewModel viewModel = (ChatViewModel) this.target;
                byte[] bytes = (byte[]) obj;
                String mime = (String) obj2;
                Intrinsics.checkNotNullParameter(bytes, "bytes");
                Intrinsics.checkNotNullParameter(mime, "mime");
                // Launches PhotoUploadTask with the bytes, value and mime, then returns Unit right
                // away without waiting for the upload.
                v6.v_2.o(viewModel.app.scope, null, new app.media.PhotoUploadTask(viewModel, bytes, this.value, mime, null), 3);
                unit = Unit.INSTANCE;
                break;
            case 1:
                VoiceChatController controller = (VoiceChatController) this.target;
                n1.p_2 composer = (n1.p_2) obj;
                ((Integer) obj2).getClass();
                ChatScreenKt.messageStatus(this.value, controller, composer, n1.d_2.S(1));
                unit = Unit.INSTANCE;
                break;
            default:
                String text = (String) this.target;
                n1.p_2 composer2 = (n1.p_2) obj;
                // When the low two bits of the flags equal 2 and composer.A() is true, O() is
                // called and no text is drawn; flags 6 give 6 & 3 = 2.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer2.A()) {
                    composer2.O();
                } else {
                    // The string comes from target and the long value is passed straight through
                    // to b0.e_2.n.
                    b0.e_2.n(text, null, this.value, c0.j_2.A(18), m3.t_2.R, 0L, null, 0L, 0, 0, null, composer2, 27648, 2018);
                }
                return Unit.INSTANCE;
        }
        return unit;
    }

    /**
     * A general constructor where the caller picks the kind and target freely.
     */
    public ChatScreenHandler(Object obj, long value, int kind) {
        this.kind = kind;
        this.target = obj;
        this.value = value;
    }
}
