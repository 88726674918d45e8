// Stand-in: renamed name of androidx.compose.ui.node.ComposeUiNode.Companion (the same objects as y2.j_2's fields).
package app.uinode;

public class ComposeUiNodeCompanion {
    public static final y2.i_2 constructor = y2.j_2.b;
    public static final y2.h_2 setModifier = y2.j_2.d;
    public static final y2.h_2 setLocalMap = y2.j_2.e;
    public static final y2.h_2 setMeasurePolicy = y2.j_2.f;
    public static final y2.h_2 setCompositeKeyHash = y2.j_2.g;
}
