// Stand-in: R8 name of androidx.compose.ui.node.DelegatableNodeKt (b = addLayoutNodeChildren, f = pop, j = findNearestAncestor, u = requireLayoutCoordinates).
package y2;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.node.DelegatableNodeKt;

public final class f_2 {
    private f_2() {
    }

    public static void b(MutableVector stack, z1.n_2 node) {
        DelegatableNodeKt.addLayoutNodeChildren(stack, node);
    }

    public static z1.n_2 f(MutableVector stack) {
        return DelegatableNodeKt.pop(stack);
    }

    public static Object j(m_2 node, Object key) {
        return DelegatableNodeKt.findNearestAncestor(node, key);
    }

    public static y0_2 u(m_2 node) {
        return DelegatableNodeKt.requireLayoutCoordinates(node);
    }
}
