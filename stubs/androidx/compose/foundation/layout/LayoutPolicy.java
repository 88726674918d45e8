// Stand-in: the Row / Column / Box / Spacer / FlowRow measure policies of foundation-layout as one value class (kind, arrangement, alignment); kept on the LayoutNode, never run. It is every MeasurePolicy name these layouts hand out.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class LayoutPolicy implements w2.e0_2, a1.l1_2, a1.w, a1.ColumnMeasure, app.layout.ColumnMeasure,
        app.layout.LayoutMeasure, layout.LayoutMeasure, layout.MeasurePolicy, w2.MeasurePolicy {
    public static final LayoutPolicy SPACER = new LayoutPolicy("Spacer", null, null, false);
    /** Box(TopStart, propagateMinConstraints = false), the default Box policy. */
    public static final LayoutPolicy DEFAULT_BOX = new LayoutPolicy("Box", null, androidx.compose.ui.Alignment.TopStart, false);

    /** "Row", "Column", "Box", "Spacer", "FlowRow", "BoxWithConstraints", "LazyColumn". */
    public final String kind;
    /** The main-axis arrangement (Row / Column / FlowRow), or null. */
    public final Object arrangement;
    /** The cross-axis (Row / Column) or content (Box) alignment, or null. */
    public final Object alignment;
    public final boolean propagateMinConstraints;

    public LayoutPolicy(String kind, Object arrangement, Object alignment, boolean propagateMinConstraints) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    public static LayoutPolicy row(Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        return new LayoutPolicy("Row", arrangement, alignment, false);
    }

    public static LayoutPolicy column(Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        return new LayoutPolicy("Column", arrangement, alignment, false);
    }

    public static LayoutPolicy box(Object alignment, boolean propagateMinConstraints) {
        if (alignment == androidx.compose.ui.Alignment.TopStart && !propagateMinConstraints) {
            return DEFAULT_BOX;
        }
        return new LayoutPolicy("Box", null, alignment, propagateMinConstraints);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutPolicy)) return false;
        LayoutPolicy p = (LayoutPolicy) o;
        return p.kind.equals(kind) && Objects.equals(p.arrangement, arrangement) && Objects.equals(p.alignment, alignment)
                && p.propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(kind, arrangement, alignment, propagateMinConstraints);
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder(kind);
        if (arrangement != null || alignment != null) {
            b.append('(');
            if (arrangement != null) b.append(arrangement);
            if (arrangement != null && alignment != null) b.append(", ");
            if (alignment != null) b.append(alignment);
            b.append(')');
        }
        return b.toString();
    }
}
