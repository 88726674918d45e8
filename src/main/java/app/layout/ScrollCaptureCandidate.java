/*
 * Immutable record of one scrollable node found while searching for a capture target. It holds the
 * node's nesting depth, its bounds in the window and its layout coordinates, which the controller
 * uses to pick and place the target.
 */
package app.layout;

public final class ScrollCaptureCandidate {
    public final int depth;
    public final f3.m_2 node;
    public final y2.y0_2 coordinates;
    public final t3.i_2 viewportBounds;

    public ScrollCaptureCandidate(f3.m_2 semanticsNode, int depth, t3.i_2 bounds, y2.y0_2 coordinates) {
        this.node = semanticsNode;
        this.depth = depth;
        this.viewportBounds = bounds;
        this.coordinates = coordinates;
    }

    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ")";
    }
}
