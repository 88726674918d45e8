// Stand-in: renamed name of androidx.compose.ui.focus.FocusEventModifierNode (onFocusEvent).
package focus;

public interface FocusEventNode {
    void onFocusEvent(FocusState focusState);
}
