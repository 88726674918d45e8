// Stand-in: R8 name of androidx.compose.foundation.gestures.ScrollingLogic (f = its nested-scroll dispatcher, h = the scroll scope it scrolls
// in, b = doFlingAnimation giving the velocity left, static a = scrollByWithOverscroll$default giving the delta consumed). Nothing is laid
// out, so nothing scrolls: a fling leaves all its velocity, a scroll consumes nothing, and no parent takes any of either.
package y0;

public class k1_2 {
    public final Dispatcher f = new Dispatcher();
    public Object h;

    public t3.o_2 b(long available) {
        return new t3.o_2(available);
    }

    public static long a(k1_2 logic, Object scope, long delta, int mask) {
        return 0L;
    }

    /** NestedScrollDispatcher: b = dispatchPreFling, a = dispatchPostFling (each gives the velocity the parents took). */
    public static final class Dispatcher {
        public t3.o_2 b(long available) {
            return new t3.o_2(0L);
        }

        public t3.o_2 a(long consumed, long available) {
            return new t3.o_2(0L);
        }
    }
}
