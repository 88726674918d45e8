// Stand-in: R8 name of the default BringIntoViewResponder of a node (the hosting view's requestRectangleOnScreen); nothing is laid out in the stand-in, so it has nothing to reveal.
package d1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class j_2 implements a_2 {
    /** The Modifier.Node (y2.m_2) it answers for. */
    public final Object node;

    public j_2(Object node) {
        this.node = node;
    }

    @Override
    public Object n0(Object childCoordinates, Function0 boundsProvider, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
