// Stand-in: androidx.compose.ui.input.pointer.PointerInputChange (one pointer's step; positions are packed Offsets). New changes are app.touch.PointerChange so every change name holds them.
package androidx.compose.ui.input.pointer;

/**
 * Only position, press state and time, now and before, are kept; Compose's change also carries
 * pressure, scroll delta and historical points.
 */
public class PointerInputChange {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /** PointerType: 1 touch, 2 mouse, 3 stylus, 4 eraser (touch unless set). */
    public int type = 1;
    private boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis, long previousPosition,
            boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    public static app.touch.PointerChange of(long id, long uptimeMillis, long position, boolean pressed, long previousUptimeMillis,
            long previousPosition, boolean previousPressed) {
        return new app.touch.PointerChange(id, uptimeMillis, position, pressed, previousUptimeMillis, previousPosition, previousPressed);
    }

    public final long getId() {
        return id;
    }

    public final long getUptimeMillis() {
        return uptimeMillis;
    }

    public final long getPosition() {
        return position;
    }

    public final boolean getPressed() {
        return pressed;
    }

    public final long getPreviousPosition() {
        return previousPosition;
    }

    public final boolean getPreviousPressed() {
        return previousPressed;
    }

    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }

    /** Down: pressed now, not before, not consumed (changedToDown). */
    public final boolean changedToDown() {
        return !consumed && pressed && !previousPressed;
    }

    /** Up: released now (changedToUp). */
    public final boolean changedToUp() {
        return !consumed && !pressed && previousPressed;
    }

    /** The move since the previous step, packed as an Offset. */
    public final long positionChange() {
        // Compose gives a zero offset once the change is consumed; this stub subtracts the
        // positions whether or not it is consumed.
        float dx = Float.intBitsToFloat((int) (position >>> 32)) - Float.intBitsToFloat((int) (previousPosition >>> 32));
        float dy = Float.intBitsToFloat((int) position) - Float.intBitsToFloat((int) previousPosition);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xFFFFFFFFL);
    }

    @Override
    public String toString() {
        return "PointerInputChange(id=" + id + ", uptime=" + uptimeMillis + ", pressed=" + pressed + ", previousPressed=" + previousPressed
                + ", consumed=" + consumed + ")";
    }
}
