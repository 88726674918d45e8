// Stand-in: R8 name of androidx.compose.ui.node.ComposeUiNode.Companion (b = Constructor, d/e/f/g = the setters).
package y2;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public class j_2 {
    /** Constructor: makes a LayoutNode. */
    public static final i_2 b = LayoutNode::new;
    /** SetModifier. */
    public static final h_2 d = (node, value) -> {
        ((LayoutNode) node).setModifier((Modifier) value);
        return Unit.INSTANCE;
    };
    /** SetResolvedCompositionLocals. */
    public static final h_2 e = (node, value) -> {
        ((LayoutNode) node).setCompositionLocals(value);
        return Unit.INSTANCE;
    };
    /** SetMeasurePolicy. */
    public static final h_2 f = (node, value) -> {
        ((LayoutNode) node).setMeasurePolicy(value);
        return Unit.INSTANCE;
    };
    /** SetCompositeKeyHash. */
    public static final h_2 g = (node, value) -> {
        ((LayoutNode) node).setCompositeKeyHash(((Number) value).intValue());
        return Unit.INSTANCE;
    };

    public static final i_2 getConstructor() {
        return b;
    }

    public static final h_2 getSetModifier() {
        return d;
    }

    public static final h_2 getSetResolvedCompositionLocals() {
        return e;
    }

    public static final h_2 getSetMeasurePolicy() {
        return f;
    }

    public static final h_2 getSetCompositeKeyHash() {
        return g;
    }
}
