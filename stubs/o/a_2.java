// Stand-in: R8 name of androidx.arch.core.util.Function (applyWithResult = apply).
package o;

public interface a_2 extends androidx.arch.core.util.Function<Object, Object> {
    Object applyWithResult(Object input);

    @Override
    default Object apply(Object input) {
        return applyWithResult(input);
    }
}
