// Stand-in: R8 name of kotlin.jvm.functions.Function0, carrying every name of the call: invoke, a (= invoke),
// get (the ActionSupplier name). invoke -> a -> get -> invoke: an implementer overriding any one of them serves
// all. The renamed twins (app.util.functions.Function0, ActionSupplier, a_2) extend it with nothing of their own.
package l6;

public interface a_2 extends kotlin.jvm.functions.Function0, z5.c_2 {
    @Override
    default Object invoke() {
        return a();
    }

    default Object a() {
        return get();
    }

    default Object get() {
        return invoke();
    }
}
