// Stand-in: R8 name of androidx.compose.foundation.gestures.ScrollingLogic (f = its nested-scroll dispatcher, h = the scope its
// scrolls run in, b = doFlingAnimation, a = scrollBy(scope, offset, source), toFloat/toOffset = an Offset along its orientation and back). The stand-in tree is neither measured nor drawn and
// has no nested-scroll parents, so a fling keeps all of its velocity and a scroll consumes nothing. Velocities/offsets are packed longs.
package y0;

public class k1_2 {
    /** The nested-scroll dispatcher: b = dispatchPreFling(available), a = dispatchPostFling(consumed, available); no parent consumes. */
    public static class Dispatcher {
        public t3.o_2 b(long available) {
            return new t3.o_2(0L);
        }

        public t3.o_2 a(long consumed, long available) {
            return new t3.o_2(0L);
        }
    }

    public final Dispatcher f = new Dispatcher();

    /** The scope scrolls run in (ScrollingLogic's outer scroll scope). */
    public final Object h = new Object();

    public androidx.compose.foundation.gestures.Orientation orientation = y0.l0_2.Vertical;

    public float toFloat(long offset) {
        return orientation.isVertical() ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }

    public long toOffset(float value) {
        long bits = Float.floatToRawIntBits(value) & 0xFFFFFFFFL;
        return orientation.isVertical() ? bits : bits << 32;
    }

    /** doFlingAnimation: the velocity left after the fling (all of it: nothing moves). */
    public t3.o_2 b(long velocity) {
        return new t3.o_2(velocity);
    }

    /** scrollBy(scope, offset, source): the offset consumed (none). */
    public static long a(k1_2 logic, Object scope, long offset, int source) {
        return 0L;
    }
}
