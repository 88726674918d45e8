// Stand-in: R8 name of kotlin.jvm.functions.Function2, carrying every name of the call: invoke, d (= invoke),
// run (the TwoArgFunction name). invoke -> d -> run -> invoke: an implementer overriding any one of them serves
// all. The renamed twins (app.util.functions.Function2, TwoArgFunction, e_2) extend it with nothing of their own.
package l6;

public interface e_2 extends kotlin.jvm.functions.Function2, z5.c_2 {
    @Override
    default Object invoke(Object p1, Object p2) {
        return d(p1, p2);
    }

    default Object d(Object p1, Object p2) {
        return run(p1, p2);
    }

    default Object run(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
