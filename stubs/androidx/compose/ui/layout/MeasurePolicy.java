// Stand-in: androidx.compose.ui.layout.MeasurePolicy (kept on the LayoutNode, never invoked: the stand-in does not measure).
package androidx.compose.ui.layout;

/** Canonical MeasurePolicy; implement the leaf w2.e0_2 (every MeasurePolicy name). */
public interface MeasurePolicy {
}
