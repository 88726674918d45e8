// Stand-in: R8 name of androidx.compose.runtime.MutableState (getValue/setValue).
package n1;

public interface g1_2<T> extends state.StateValue<T> {
}
