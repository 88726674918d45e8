// Stand-in: renamed androidx.compose.foundation.relocation.BringIntoViewResponderNode (a Modifier.Node found by TRAVERSE_KEY; it is a RevealParent: nothing is laid out, so revealing is done at once).
package app.playback;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public class RequesterNode extends z1.n_2 implements d1.a_2, app.media.KeyedNode {
    public static final Object TRAVERSE_KEY = d1.i_2.Z;

    /** The node this one delegates for (itself when it is not delegated). */
    public z1.n_2 getBaseNode() {
        return K != null ? K : this;
    }

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }

    @Override
    public Object n0(Object childCoordinates, Function0 boundsProvider, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
