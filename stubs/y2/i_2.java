// Stand-in: R8 name of the ComposeUiNode.Constructor type, Function0<LayoutNode>; the leaf every constructor implements.
package y2;

public interface i_2 extends app.uinode.ComposeUiNodeRef, node.ComposeUiNodeRef, y2.ComposeUiNodeRef {
}
