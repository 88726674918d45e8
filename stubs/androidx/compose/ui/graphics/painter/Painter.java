// Stand-in: androidx.compose.ui.graphics.painter.Painter (intrinsic size as a packed Size; nothing is drawn).
package androidx.compose.ui.graphics.painter;

public abstract class Painter {
    /** Packed Size (Float bits of width high, height low); Size.Unspecified when there is none. */
    public abstract long getIntrinsicSize();
}
