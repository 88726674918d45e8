// Stand-in: renamed name of androidx.compose.ui.node.PointerInputModifierNode (onPointerEvent; the stand-in dispatches no pointer events).
package node;

public interface PointerInputNode {
    void onPointerEvent(pointer.PointerEvent event, pointer.PointerEventPass pass, long bounds);

    default void onCancelPointerInput() {
    }
}
