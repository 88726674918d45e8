// Stand-in: renamed androidx.compose.ui.input.pointer.HitPathTracker (paths of hit nodes per pointer; dispatch sends each node its pointers'
// changes in the passes Initial (outer first), Main (inner first), Final (outer first)).
package app.scroll;

import app.touch.PointerNode;
import java.util.ArrayList;
import java.util.List;

public final class PointerPathTracker {
    public final PointerNode root = new PointerNode(null);

    public void addPath(long pointerId, app.layout.HitResults hits, boolean isDown) {
        PointerNode parent = root;
        for (Object hit : hits.hits) {
            PointerNode found = null;
            for (int i = 0; i < parent.children.getSize(); i++) {
                PointerNode c = (PointerNode) parent.children.getContent()[i];
                if (c.target == hit) {
                    found = c;
                    break;
                }
            }
            if (found == null) {
                found = new PointerNode(hit);
                parent.children.add(found);
            }
            found.pointerIds.add(pointerId);
            parent = found;
        }
    }

    /** Sends the batch along the tracked paths; false when no node received anything. */
    public boolean dispatch(app.gesture.PointerEventProducer.Batch batch, boolean isInBounds) {
        List<PointerNode> order = new ArrayList<>();
        collect(root, order);
        boolean any = false;
        for (pointer.PointerEventPass pass : pointer.PointerEventPass.values()) {
            List<PointerNode> nodes = new ArrayList<>(order);
            if (pass == pointer.PointerEventPass.Main) java.util.Collections.reverse(nodes);
            for (PointerNode n : nodes) {
                if (!(n.target instanceof node.PointerInputNode)) continue;
                List<androidx.compose.ui.input.pointer.PointerInputChange> changes = new ArrayList<>();
                for (int i = 0; i < batch.changes.size(); i++) {
                    app.touch.PointerChange c = (app.touch.PointerChange) batch.changes.valueAt(i);
                    if (n.pointerIds.contains(c.id)) changes.add(c);
                }
                if (changes.isEmpty()) continue;
                // The event type is taken from the first matching change only, and each node is
                // given size 0L, unlike Compose, which checks every change for press or release
                // and passes the node's measured size.
                int type = changes.get(0).pressed && !changes.get(0).previousPressed ? 1 : !changes.get(0).pressed ? 2 : 3;
                ((node.PointerInputNode) n.target).onPointerEvent(new pointer.PointerEvent(changes, type), pass, 0L);
                any = true;
            }
        }
        // Released pointers leave their paths.
        for (int i = 0; i < batch.changes.size(); i++) {
            app.touch.PointerChange c = (app.touch.PointerChange) batch.changes.valueAt(i);
            if (!c.pressed) {
                for (PointerNode n : order) n.pointerIds.remove(c.id);
            }
        }
        return any;
    }

    private static void collect(PointerNode n, List<PointerNode> out) {
        for (int i = 0; i < n.children.getSize(); i++) {
            PointerNode c = (PointerNode) n.children.getContent()[i];
            out.add(c);
            collect(c, out);
        }
    }
}
