// Stand-in: R8 name of androidx.compose.foundation.interaction.MutableInteractionSource (new h_2() = MutableInteractionSource()); also its renamed twins app.interaction.InteractionSource and app.order.ui.InteractionSink.
package z0;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;

public class h_2 extends androidx.compose.foundation.interaction.MutableInteractionSourceImpl implements app.interaction.InteractionSource, app.order.ui.InteractionSink {
    public h_2() {
    }

    /** The compiled suspend emit, under the signature InteractionSink's callers use. */
    @Override
    @SuppressWarnings("unchecked")
    public Object emit(Interaction interaction, Continuation continuation) {
        return super.emit(interaction, continuation);
    }
}
