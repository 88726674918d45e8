// Stand-in: androidx.compose.ui.draw.DrawModifierKt (drawBehind).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

public final class DrawModifierKt {
    private DrawModifierKt() {}

    public static z1.o_2 drawBehind(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return (z1.o_2) modifier.then(new DrawBehindElement(onDraw));
    }
}
