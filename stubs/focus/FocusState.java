// Stand-in: renamed androidx.compose.ui.focus.FocusState.
package focus;

public interface FocusState extends androidx.compose.ui.focus.FocusState {
}
