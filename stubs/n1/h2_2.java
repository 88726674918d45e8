// Stand-in: R8 name of androidx.compose.runtime.State (getValue).
package n1;

public interface h2_2<T> extends androidx.compose.runtime.State<T> {
}
