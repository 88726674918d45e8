// Stand-in: androidx.compose.ui.layout.LayoutCoordinates; nothing is laid out, so every bound is an empty rect at 0,0.
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    boolean isAttached();

    /** localBoundingBoxOf(source, clipBounds): always the empty rect (no layout in the stand-in). */
    default f2.d_2 h(LayoutCoordinates source, boolean clipBounds) {
        return (geometry.Bounds) androidx.compose.ui.geometry.Rect.create(0f, 0f, 0f, 0f);
    }
}
