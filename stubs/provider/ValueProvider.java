// Stand-in: renamed name of androidx.compose.runtime.State (get = getValue).
package provider;

public interface ValueProvider<T> extends n1.e0_2<T> {
    default T get() {
        return getValue();
    }
}
