// Stand-in: androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) and the lookups a test uses to send gestures to a modifier chain.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class SuspendingPointerInputFilterKt {
    private SuspendingPointerInputFilterKt() {}

    public static z1.o_2 pointerInput(Modifier modifier, Object key1, Object block) {
        return (z1.o_2) modifier.then(new SuspendPointerInputElement(new Object[] {key1}, block));
    }

    public static z1.o_2 pointerInput(Modifier modifier, Object key1, Object key2, Object block) {
        return (z1.o_2) modifier.then(new SuspendPointerInputElement(new Object[] {key1, key2}, block));
    }

    /** The pointerInput sessions of a modifier chain, outermost first. */
    public static List<PointerInputSession> sessions(Modifier modifier) {
        List<PointerInputSession> out = new ArrayList<>();
        modifier.foldIn(out, (list, element) -> {
            if (element instanceof SuspendPointerInputElement) {
                list.add(((SuspendPointerInputElement) element).session());
            }
            return list;
        });
        return out;
    }

    /** Sends a tap to every pointerInput block of the chain; false when there is none. */
    public static boolean tap(Modifier modifier, long position) {
        List<PointerInputSession> s = sessions(modifier);
        for (PointerInputSession session : s) session.tap(position);
        return !s.isEmpty();
    }

    /** Sends a long press; false when there is no pointerInput block. */
    public static boolean longPress(Modifier modifier, long position) {
        List<PointerInputSession> s = sessions(modifier);
        for (PointerInputSession session : s) session.longPress(position, 600);
        return !s.isEmpty();
    }

    /** Sends a drag from one packed Offset to another; false when there is no pointerInput block. */
    public static boolean drag(Modifier modifier, long from, long to) {
        List<PointerInputSession> s = sessions(modifier);
        for (PointerInputSession session : s) session.drag(from, to, 5);
        return !s.isEmpty();
    }
}
