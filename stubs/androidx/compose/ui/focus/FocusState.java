// Stand-in: androidx.compose.ui.focus.FocusState (isFocused, hasFocus, isCaptured).
package androidx.compose.ui.focus;

public interface FocusState {
    boolean isFocused();

    boolean getHasFocus();

    boolean isCaptured();
}
