// Stand-in: a group of the composer's slot tree (key, remembered slots, child groups, node, recompose scope).
package androidx.compose.runtime;

import androidx.compose.ui.node.LayoutNode;
import java.util.ArrayList;
import java.util.List;

/** One group of the slot tree kept by the stand-in composer (not a Compose API). */
public final class SlotGroup {
    public final int key;
    public SlotGroup parent;
    public final ArrayList<Object> slots = new ArrayList<>();
    public final ArrayList<SlotGroup> children = new ArrayList<>();
    public final boolean isNode;
    public LayoutNode node;
    public n1.n1_2 scope;
    public int hash;

    // per-pass cursors
    int slotCursor;
    int childCursor;
    int lastRead = -1;
    boolean inserting;

    public SlotGroup(int key, SlotGroup parent, boolean isNode) {
        this.key = key;
        this.parent = parent;
        this.isNode = isNode;
    }

    public boolean isInserting() {
        return inserting;
    }

    /** Starts a pass over this group from its beginning. */
    public void beginPass(boolean insert) {
        inserting = insert;
        slotCursor = 0;
        childCursor = 0;
        lastRead = -1;
    }

    /** Places the child cursor before child {@code index} (recomposing one child in place). */
    public void positionAt(int index) {
        inserting = false;
        childCursor = index;
    }

    /** Finds (or makes) the child group with this key among those not yet visited in this pass. */
    public SlotGroup startChild(int key, boolean isNode) {
        SlotGroup g = null;
        if (!inserting) {
            for (int j = childCursor; j < children.size(); j++) {
                SlotGroup c = children.get(j);
                if (c.key == key && c.isNode == isNode) {
                    g = c;
                    if (j != childCursor) {
                        children.remove(j);
                        children.add(childCursor, g);
                    }
                    break;
                }
            }
        }
        boolean fresh = g == null;
        if (fresh) {
            g = new SlotGroup(key, this, isNode);
            children.add(childCursor, g);
        }
        childCursor++;
        g.beginPass(fresh);
        g.hash = Integer.rotateLeft(hash, 3) ^ key;
        return g;
    }

    /** Ends the pass: groups and slots that were not reached leave the composition. */
    public void endPass(n1.p_2 composer) {
        while (children.size() > childCursor) {
            composer.disposeGroup(children.remove(children.size() - 1));
        }
        while (slots.size() > slotCursor) {
            composer.forgetSlot(slots.remove(slots.size() - 1));
        }
        inserting = false;
    }

    /** skipToGroupEnd: keeps everything this group holds. */
    public void skipToEnd() {
        slotCursor = slots.size();
        childCursor = children.size();
        lastRead = -1;
    }

    /** The next remembered slot, or Composer.Empty (n1.l_2.a) when there is none yet. */
    public Object readSlot() {
        if (inserting || slotCursor >= slots.size()) {
            lastRead = -1;
            return n1.l_2.a;
        }
        lastRead = slotCursor;
        return slots.get(slotCursor++);
    }

    /** Stores into the slot just read, or appends a new slot. */
    public void writeSlot(Object value, n1.p_2 composer) {
        if (lastRead >= 0) {
            Object old = slots.set(lastRead, value);
            if (old != value) {
                composer.forgetSlot(old);
            }
            lastRead = -1;
        } else {
            slots.add(slotCursor++, value);
        }
    }

    int depth() {
        int d = 0;
        for (SlotGroup g = parent; g != null; g = g.parent) {
            d++;
        }
        return d;
    }

    /** The nodes directly below this group (through non-node groups). */
    void collectNodes(List<LayoutNode> out) {
        for (SlotGroup child : children) {
            if (child.node != null) {
                out.add(child.node);
            } else {
                child.collectNodes(out);
            }
        }
    }

    /** Rebuilds the children lists of the nodes of this subtree. */
    public void rebuildNodes() {
        if (node != null) {
            List<LayoutNode> kids = new ArrayList<>();
            collectNodes(kids);
            node.children.clear();
            node.children.addAll(kids);
            for (LayoutNode k : kids) {
                k.parent = node;
            }
        }
        for (SlotGroup child : children) {
            child.rebuildNodes();
        }
    }

    public boolean isAttached(SlotGroup root) {
        SlotGroup g = this;
        while (g.parent != null) {
            if (!g.parent.children.contains(g)) {
                return false;
            }
            g = g.parent;
        }
        return g == root;
    }
}
