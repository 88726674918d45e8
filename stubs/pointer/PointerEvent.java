// Stand-in: renamed androidx.compose.ui.input.pointer.PointerEvent (the one class every event is).
package pointer;

import java.util.List;

public final class PointerEvent extends androidx.compose.ui.input.pointer.PointerEvent {
    public PointerEvent(List<? extends androidx.compose.ui.input.pointer.PointerInputChange> changes, int type) {
        super(changes, type);
    }
}
