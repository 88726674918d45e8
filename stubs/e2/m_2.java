// Stand-in: R8 name of androidx.compose.ui.focus.FocusPropertiesModifierNode (canFocus kept on the node).
package e2;

public interface m_2 {
    default boolean getCanFocus() {
        return true;
    }
}
