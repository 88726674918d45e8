// Stand-in: androidx.compose.foundation.IndicationModifierElement (an indication over an interaction source; kept, not drawn).
package androidx.compose.foundation;

/**
 * There is no equals, so two elements match only when they are the same object; Compose's compares
 * the interactionSource and the indication.
 */
public final class IndicationModifierElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final androidx.compose.foundation.interaction.InteractionSource interactionSource;
    public final Indication indication;

    public IndicationModifierElement(androidx.compose.foundation.interaction.InteractionSource interactionSource, Indication indication) {
        this.interactionSource = interactionSource;
        this.indication = indication;
    }

    @Override
    public String toString() {
        return "indication(" + indication + ")";
    }
}
