// Stand-in: renamed androidx.compose.ui.input.pointer.PointerInputChange.
package pointer;

public class PointerChange extends androidx.compose.ui.input.pointer.PointerInputChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }
}
