// Stand-in: R8 name of Compose foundation's ScrollingLogic (h = the scroll state it drives, f = its nested-scroll dispatcher, a = perform a scroll, b = fling); nothing is measured, so a scroll moves the state's position and a fling consumes nothing.
package y0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.geometry.Offset;

public class k1_2 {
    /** The state its scrolls move (the outer scroll scope). */
    public final ScrollState h;
    /** The nested-scroll dispatcher: no parent here, so it consumes nothing before or after a fling. */
    public final Dispatcher f = new Dispatcher();

    public k1_2(ScrollState state) {
        this.h = state;
    }

    /** performScroll: scrolls {@code scope} by the vertical part of {@code delta} (an Offset), answers the Offset consumed. */
    public static long a(k1_2 logic, ScrollState scope, long delta, int source) {
        int before = scope.getValue();
        scope.scrollTo(before + Math.round(Offset.getY(delta)));
        return Offset.pack(0f, scope.getValue() - before);
    }

    /** The fling of a Velocity: no animation runs in the stand-in, so all of it is left. */
    public t3.o_2 b(long velocity) {
        return new t3.o_2(velocity);
    }

    /** Dispatcher of pre-fling (b) and post-fling (a) to the nested-scroll parent. */
    public static class Dispatcher {
        public t3.o_2 b(long available) {
            return new t3.o_2(0L);
        }

        public t3.o_2 a(long consumed, long available) {
            return new t3.o_2(0L);
        }
    }
}
