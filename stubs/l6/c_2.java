// Stand-in: R8 name of kotlin.jvm.functions.Function1, carrying both names of the call: invoke and f (= invoke).
// invoke -> f -> invoke: an implementer overriding either one serves both. The renamed twins
// (app.util.functions.Function1, c_2) extend it with nothing of their own.
package l6;

public interface c_2 extends kotlin.jvm.functions.Function1, z5.c_2 {
    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return invoke(p1);
    }
}
