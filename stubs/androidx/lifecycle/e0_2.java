// Stand-in: R8 name of androidx.lifecycle.Observer (e = onChanged).
package androidx.lifecycle;

public interface e0_2 extends Observer<Object> {
    void e(Object value);

    @Override
    default void onChanged(Object value) {
        e(value);
    }
}
