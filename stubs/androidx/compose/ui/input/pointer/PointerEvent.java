// Stand-in: androidx.compose.ui.input.pointer.PointerEvent (the changes of one step; type 1 press, 2 release, 3 move). New events are pointer.PointerEvent.
package androidx.compose.ui.input.pointer;

import java.util.Collections;
import java.util.List;

/**
 * Only changes and type here; Compose also carries buttons, keyboard modifiers and
 * Enter/Exit/Scroll types.
 */
public class PointerEvent {
    public static final int PRESS = 1;
    public static final int RELEASE = 2;
    public static final int MOVE = 3;

    public final List<PointerInputChange> changes;
    public final int type;

    public PointerEvent(List<? extends PointerInputChange> changes, int type) {
        this.changes = Collections.unmodifiableList(changes);
        this.type = type;
    }

    public final List<PointerInputChange> getChanges() {
        return changes;
    }

    public final int getType() {
        return type;
    }

    @Override
    public String toString() {
        return "PointerEvent(type=" + type + ", changes=" + changes + ")";
    }
}
