/*
 * Packs the attach-menu render and two attachment sends into one two-argument callback, picked by
 * mode. Modes 0 and 3 (and any other unmatched mode) treat the arguments as composer and change
 * flags and render the attach menu for the controller. Modes 1 and 2 treat them as bytes and a
 * mime type and send them as a document or an image.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MediaSender implements app.util.functions.TwoArgFunction {
    public final VoiceChatController controller;
    /**
     * The two-argument constructor ignores its mode and stores 3; only the three-argument form
     * keeps the value given.
     */
    public final int mode;

    // This form always renders the attach menu.
    public MediaSender(VoiceChatController controller, int mode) {
        this.mode = 3;
        this.controller = controller;
    }

    /**
     * The unused byte only sets this overload apart from the two-argument one.
     */
    public MediaSender(VoiceChatController controller, int mode, byte marker) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object d(Object first, Object second) {
        n1.p_2 composer;
        switch (this.mode) {
            case 0:
                composer = (n1.p_2) first;
                // Only the low two bits of the flags are tested; for example, 6 masks to 2, so the
                // menu is skipped only when composer.A() is also true, while 1 masks to 1 and
                // always renders.
                if ((((Integer) second).intValue() & 3) != 2 || !composer.A()) {
                    ChatScreenKt.showAttachMenu(this.controller, composer, 0);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                byte[] documentBytes = (byte[]) first;
                String documentMime = (String) second;
                // A null array or mime fails here, before any send starts.
                Intrinsics.checkNotNullParameter(documentBytes, "b");
                Intrinsics.checkNotNullParameter(documentMime, "mime");
                // The only difference from the image branch is the kind string "document".
                VoiceChatController.sendAttachment$default(this.controller, documentBytes, "document", documentMime, null, 24);
                return Unit.INSTANCE;
            case 2:
                byte[] imageBytes = (byte[]) first;
                String imageMime = (String) second;
                Intrinsics.checkNotNullParameter(imageBytes, "b");
                Intrinsics.checkNotNullParameter(imageMime, "mime");
                VoiceChatController.sendAttachment$default(this.controller, imageBytes, "image", imageMime, null, 24);
                return Unit.INSTANCE;
            default:
                composer = (n1.p_2) first;
                ((Integer) second).intValue();
                // Unlike mode 0, this branch never skips rendering and always passes the value of
                // d_2.S(1).
                int updatedFlags = n1.d_2.S(1);
                ChatScreenKt.showAttachMenu(this.controller, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
