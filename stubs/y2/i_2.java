// Stand-in: R8 name of the ComposeUiNode.Constructor type, Function0<LayoutNode>.
package y2;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0 {
}
