// Stand-in: renamed androidx.compose.ui.input.pointer.PointerInputChange (the one class every change is).
package app.touch;

public final class PointerChange extends s2.PointerChange {
    public PointerChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed) {
        super(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }
}
