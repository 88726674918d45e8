package app.courier;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.LayoutPolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import components.Widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The body of the reason dialogs of OrderActionRequest (the reason holder's L is the reason's
 * state): kind 2, the order was not received (one option per reason, the reason key is sent);
 * kind 0, the external order's cancel (the reason as free text).
 */
public final class ReasonInputContent implements app.util.functions.TwoArgFunction {
    /** Why the customer did not receive the order: (key sent to the server, label). */
    public static final String[][] UNDELIVERED_REASONS = {
            {"no_answer", "الزبون ما رد"},
            {"wrong_address", "العنوان غلط"},
            {"refused", "الزبون رفض الطلب"},
            {"other", "سبب آخر"},
    };

    public final int kind;
    public final b1.f_2 reason;

    public ReasonInputContent(int kind, b1.f_2 reason) {
        this.kind = kind;
        this.reason = reason;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        MutableState state = (MutableState) this.reason.L;
        LayoutNodeEmitter.emit(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), LayoutPolicy.column(Arrangement.spacedBy(8f), Alignment.Start), c -> {
            if (this.kind == 2) {
                c.startGroup(-1164410641);
                Object chosen = state.getValue();
                for (String[] option : UNDELIVERED_REASONS) {
                    String key = option[0];
                    Function0 choose = () -> {
                        state.setValue(key);
                        return Unit.INSTANCE;
                    };
                    composables.ComposeHelpers.ReasonOption(option[1], key.equals(chosen), null, choose, c, 0);
                }
            } else {
                c.startGroup(-1164410642);
                Object value = state.getValue();
                Widgets.textField(value == null ? "" : value.toString(), (Function1) v -> {
                    state.setValue(v);
                    return Unit.INSTANCE;
                }, "سبب الإلغاء", null, false, null, null, c, 0, 8 | 16 | 32 | 64);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
