// Stand-in: R8 name of the ComposeUiNode setter type, Function2<ComposeUiNode(LayoutNode), T, Unit>; the leaf every setter implements.
package y2;

public interface h_2 extends app.uinode.ComposeUiNodeSetter, node.ComposeUiNodeSetter, y2.ComposeUiNodeSetter {
}
