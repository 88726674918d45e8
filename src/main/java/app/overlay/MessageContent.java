package app.overlay;

import app.dravimex.captain.MainActivity;

import app.chat.ChatMessageView;
import app.chat.ChatScreenKt;

import app.home.OrderRequestsKt;

import app.requests.RequestScreensKt;

import j1.s0_2;

import app.util.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class MessageContent implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final String text;

    /**
     * Argument order differs from the other constructor: here kind is the middle argument and the
     * first int is not stored.
     */
    public MessageContent(int i, int kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0, 2 and 5 draw the text, 6 the new-orders paused notice, 8 a requests section title;
        // every kind returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
            case 2:
            case 5:
                {
                    // A dialog's text body: the saved crash reason (0), the release notes of an update (2),
                    // a confirm dialog's description (5, UiHelpers.createSectionItem).
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    int changed = (Integer) obj2;
                    if ((changed & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Every styling argument takes its default (mask bits 1 to 10).
                        androidx.compose.material3.MaterialText.Text(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, 0, null, composer, 0, 2046);
                    }
                    break;
                }
            case 6:
                // The restart of the new-orders "paused" notice (OrderRequestsKt.pausedNotice).
                OrderRequestsKt.pausedNotice(this.text, (n1.p_2) obj, n1.d_2.S(1));
                break;
            case 8:
                // The restart of the requests screen's section title (RequestScreensKt.showSectionTitle).
                RequestScreensKt.showSectionTitle(this.text, (app.composition.Composer) obj, n1.d_2.S(1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public MessageContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }
}
