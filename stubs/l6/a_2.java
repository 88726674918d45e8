// Stand-in: R8 name of kotlin.jvm.functions.Function0 (a = invoke; get is the ActionSupplier name of the same call).
// invoke -> a -> get -> invoke: an implementer overriding any one of the three serves all of them.
package l6;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, z5.c_2<R> {
    @Override
    default R invoke() {
        return a();
    }

    default R a() {
        return get();
    }

    default R get() {
        return invoke();
    }
}
