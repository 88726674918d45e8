// Stand-in: the modifier element of drawBehind (keeps the DrawScope block; nothing is drawn, a test may run it on a DrawScope).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawBehindElement implements z1.o_2, Modifier.Element {
    public final Function1<Object, ?> onDraw;

    @SuppressWarnings("unchecked")
    public DrawBehindElement(Function1<?, ?> onDraw) {
        this.onDraw = (Function1<Object, ?>) onDraw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawBehindElement && ((DrawBehindElement) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }

    @Override
    public String toString() {
        return "DrawBehindElement";
    }
}
