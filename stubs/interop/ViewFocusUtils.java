// Stand-in: renamed focus interop helpers (hostView of a node, focused rect in host coordinates, isDescendant).
package interop;

public final class ViewFocusUtils {
    private ViewFocusUtils() {}

    public static android.view.View hostView(ViewFocusNode node) {
        if (node.hostView == null) throw new IllegalStateException("Could not fetch interop view");
        return node.hostView;
    }

    /** The focus owner's focused rect moved from the owner view into the host view's coordinates; null when nothing is focused. */
    public static android.graphics.Rect focusedRect(focus.FocusHolder owner, android.view.View ownerView, android.view.View hostView) {
        androidx.compose.ui.geometry.Rect r = owner == null ? null : owner.getFocusRect();
        if (r == null) return null;
        int[] o = new int[2];
        int[] h = new int[2];
        ownerView.getLocationOnScreen(o);
        hostView.getLocationOnScreen(h);
        int dx = o[0] - h[0], dy = o[1] - h[1];
        return new android.graphics.Rect((int) r.left + dx, (int) r.top + dy, (int) r.right + dx, (int) r.bottom + dy);
    }

    public static boolean isDescendant(android.view.View parent, android.view.View child) {
        for (android.view.ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) return true;
        }
        return false;
    }
}
