// Stand-in: renamed name of the ComposeUiNode.Constructor type (Function0 making a LayoutNode); every constructor is a y2.i_2.
package y2;

public interface ComposeUiNodeRef extends kotlin.jvm.functions.Function0 {
}
