// Stand-in: R8 name of kotlin.jvm.functions.Function3 (c = invoke).
// invoke -> c -> invoke: an implementer overriding either one serves both.
package l6;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, z5.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return c(p1, p2, p3);
    }

    default R c(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
