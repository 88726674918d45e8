// Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the same objects as y2.j_2's fields).
package y2;

public class ComposeUiNodeCompanion {
    public static final i_2 Constructor = j_2.b;
    public static final h_2 SetModifier = j_2.d;
    public static final h_2 SetCompositionLocals = j_2.e;
    public static final h_2 SetMeasurePolicy = j_2.f;
    public static final h_2 SetCompoundKeyHash = j_2.g;
}
