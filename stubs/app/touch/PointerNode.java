// Stand-in: renamed androidx.compose.ui.input.pointer.Node of the hit path (its pointer input node, the pointers it tracks, child path nodes).
package app.touch;

import androidx.compose.runtime.collection.MutableVector;

public class PointerNode {
    /** The pointer input node (a node.PointerInputNode, usually a z1.n_2), or null for the root. */
    public final Object target;
    public final java.util.Set<Long> pointerIds = new java.util.HashSet<>();
    public final MutableVector children = new MutableVector(new Object[16]);

    public PointerNode(Object target) {
        this.target = target;
    }

    public void cancel() {
        for (int i = 0; i < children.getSize(); i++) {
            ((PointerNode) children.getContent()[i]).cancel();
        }
        if (target instanceof node.PointerInputNode) {
            ((node.PointerInputNode) target).onCancelPointerInput();
        }
    }

    /** Drops the child paths whose node is no longer attached. */
    public void removeDetached() {
        for (int i = children.getSize() - 1; i >= 0; i--) {
            PointerNode child = (PointerNode) children.getContent()[i];
            if (child.target instanceof z1.n_2 && !((z1.n_2) child.target).W) {
                children.removeAt(i);
            } else {
                child.removeDetached();
            }
        }
    }
}
