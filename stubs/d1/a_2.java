// Stand-in: R8 name of androidx.compose.foundation.relocation.BringIntoViewResponder / BringIntoViewParent (n0 = suspend bringChildIntoView(childCoordinates, boundsProvider) = RevealParent.reveal; an implementer overrides either one).
package d1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface a_2 extends app.playback.RevealParent {
    default Object n0(Object childCoordinates, Function0 boundsProvider, Continuation continuation) {
        return reveal(childCoordinates, boundsProvider, continuation);
    }

    @Override
    default Object reveal(Object childCoordinates, Function0 boundsProvider, Continuation continuation) {
        return n0(childCoordinates, boundsProvider, continuation);
    }
}
