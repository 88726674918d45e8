// Stand-in: renamed androidx.compose.ui.input.pointer.PointerInputChange.
package s2;

public class PointerChange extends pointer.PointerChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }
}
