// Stand-in: renamed androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (keys and the block; each pointer event pass runs the block through a PointerInputSession; reset starts it over).
package pointer;

import androidx.compose.ui.input.pointer.PointerInputSession;

/**
 * The bounds argument of onPointerEvent is ignored, whereas Compose's node keeps it as the pointer
 * input size.
 */
public class ViewModel extends z1.n_2 implements node.PointerInputNode {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Object block;
    private PointerInputSession session;

    public ViewModel(Object key1, Object key2, Object[] keys, Object block) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.block = block;
    }

    public final PointerInputSession session() {
        if (session == null) {
            session = new PointerInputSession(block, 1f, 1f, 0L);
        }
        return session;
    }

    @Override
    public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
        session().dispatchPass(event, pass);
    }

    @Override
    public void onCancelPointerInput() {
        onReset();
    }

    @Override
    public void onReset() {
        if (session != null) {
            session.reset();
        }
    }
}
