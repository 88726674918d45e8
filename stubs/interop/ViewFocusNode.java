// Stand-in: renamed androidx.compose.ui.viewinterop FocusGroupPropertiesNode (the interop host view and its focused child).
package interop;

public class ViewFocusNode extends z1.n_2 {
    /** The android view this node hosts (set by whoever attaches it). */
    public android.view.View hostView;
    public android.view.View focusedChild;
}
