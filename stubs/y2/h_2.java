// Stand-in: R8 name of the ComposeUiNode setter type, Function2<ComposeUiNode(LayoutNode), T, Unit>.
package y2;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2 {
}
