// Stand-in: renamed androidx.compose.ui.focus.FocusDirection (value).
package focus;

public class Direction extends androidx.compose.ui.focus.FocusDirection {
    public Direction(int value) {
        super(value);
    }
}
