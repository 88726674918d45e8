// Stand-in: R8 name of androidx.compose.foundation.relocation.BringIntoViewResponder (n0 = suspend bringChildIntoView(childCoordinates, boundsProvider)).
package d1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface a_2 {
    Object n0(Object childCoordinates, Function0 boundsProvider, Continuation continuation);
}
