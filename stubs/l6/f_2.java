// Stand-in: R8 name of kotlin.jvm.functions.Function3, carrying both names of the call: invoke and c (= invoke).
// invoke -> c -> invoke: an implementer overriding either one serves both. The renamed twins
// (app.util.functions.Function3, ThreeArgFunction, f_2) extend it with nothing of their own.
package l6;

public interface f_2 extends kotlin.jvm.functions.Function3, z5.c_2 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
