// Stand-in: renamed name of androidx.compose.ui.node.LayoutNode as hit testing sees it (hitTest: nothing is laid out, so nothing is hit).
package app.layout;

public interface LayoutElement {
    default void hitTest(Object position, Object hitResult, boolean isTouch, boolean isInLayer) {
    }
}
