// Stand-in: R8 name of androidx.compose.ui.focus.FocusEventModifierNode (E = onFocusEvent).
package e2;

public interface c_2 extends focus.FocusEventNode {
    default void E(focus.FocusState state) {
        onFocusEvent(state);
    }
}
