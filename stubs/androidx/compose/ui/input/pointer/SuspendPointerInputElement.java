// Stand-in: the modifier element of pointerInput (keys and the block; its session runs the block on taps / drags sent through the tree).
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.Modifier;
import java.util.Arrays;

public final class SuspendPointerInputElement implements z1.o_2, Modifier.Element {
    public final Object[] keys;
    /** The `suspend PointerInputScope.() -> Unit` block, a Function2(scope, continuation). */
    public final Object block;
    private PointerInputSession session;

    public SuspendPointerInputElement(Object[] keys, Object block) {
        this.keys = keys;
        this.block = block;
    }

    /** The session of this element (made at first use). */
    public PointerInputSession session() {
        if (session == null) {
            session = new PointerInputSession(block, 1f, 1f, 0L);
        }
        return session;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendPointerInputElement && Arrays.equals(((SuspendPointerInputElement) o).keys, keys)
                && ((SuspendPointerInputElement) o).block == block;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys) * 31 + System.identityHashCode(block);
    }

    @Override
    public String toString() {
        return "SuspendPointerInputElement(keys=" + Arrays.toString(keys) + ")";
    }
}
