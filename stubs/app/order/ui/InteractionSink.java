// Stand-in: renamed androidx.compose.foundation.interaction.MutableInteractionSource as its callers see the compiled suspend emit (emit(interaction, continuation)); every MutableInteractionSource (z0.h_2) is one.
package app.order.ui;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;

public interface InteractionSink {
    Object emit(Interaction interaction, Continuation continuation);

    /** The same emit as Kotlin code calls it with its own continuation (Kotlin sees the form above as suspend). */
    default Object emit(Interaction interaction, Object continuation) {
        return emit(interaction, (Continuation) continuation);
    }
}
