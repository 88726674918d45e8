// Stand-in: renamed androidx.compose.ui.input.pointer.PointerInputEvent (the pointers of one platform event: id, time, screen position, down, type).
package app.event;

import java.util.List;

public final class RawPointerEvent {
    /**
     * Unlike Compose's PointerInputEventData, this keeps no pressure or local position.
     */
    public static final class Pointer {
        public final long id;
        public final long uptime;
        public final long positionOnScreen;
        public final boolean down;
        public final int type;

        public Pointer(long id, long uptime, long positionOnScreen, boolean down, int type) {
            this.id = id;
            this.uptime = uptime;
            this.positionOnScreen = positionOnScreen;
            this.down = down;
            this.type = type;
        }
    }

    public final long uptime;
    public final List<Pointer> pointers;

    public RawPointerEvent(long uptime, List<Pointer> pointers) {
        this.uptime = uptime;
        this.pointers = pointers;
    }
}
