// Stand-in: R8 name of androidx.compose.ui.draw.DrawModifierKt (a = drawBehind).
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {}

    public static z1.o_2 a(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
