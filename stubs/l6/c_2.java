// Stand-in: R8 name of kotlin.jvm.functions.Function1 (f = invoke).
// invoke -> f -> invoke: an implementer overriding either one serves both.
package l6;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, z5.c_2<R> {
    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }

    default R f(P1 p1) {
        return invoke(p1);
    }
}
