/*
 * Decorates a text field's inner content: it pads it by 14 and 12 and places it in a box aligned
 * to the vertical centre of the start edge. The inner field is drawn by calling the passed
 * innerTextField function with the box's composer.
 */
package app.chat;

import androidx.compose.runtime.Composer;
import app.theme.CashbackColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of the read-only directional field (kind 2, ActionLambda 8): the field itself
 * with its inner padding, aligned to the start of the provided direction.
 */
public final class MessageLambda implements app.util.functions.ThreeArgFunction {
    public final String text;
    public final CashbackColors colors;
    public final int kind;

    public MessageLambda(String text, CashbackColors colors, int kind) {
        this.text = text;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object innerTextField, Object composer, Object changed) {
        // padding(horizontal, vertical) gives 14 units at the sides and 12 above and below.
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 14f, 12f);
        // innerTextField must be invoked inside the box, or the field's editable text would not be
        // drawn at all. It is passed 0 as its changed flags.
        androidx.compose.foundation.layout.LayoutNodeEmitter.emit((Composer) composer, padded,
                androidx.compose.foundation.layout.LayoutPolicy.box(androidx.compose.ui.Alignment.CenterStart, false), inner -> {
                    ((Function2) innerTextField).invoke(inner, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
