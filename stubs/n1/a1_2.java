// Stand-in: R8 name of androidx.compose.runtime.MutableState, the leaf every MutableState implements.
package n1;

public interface a1_2<T> extends n1.g1_2<T> {
}
