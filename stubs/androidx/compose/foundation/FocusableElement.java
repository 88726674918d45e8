// Stand-in: androidx.compose.foundation.FocusableElement (focusable with an interaction source).
package androidx.compose.foundation;

/**
 * There is no equals, so two elements match only when they are the same object; Compose's compares
 * interactionSource.
 */
public final class FocusableElement implements z1.o_2, androidx.compose.ui.Modifier.Element {
    public final androidx.compose.foundation.interaction.MutableInteractionSource interactionSource;

    public FocusableElement(androidx.compose.foundation.interaction.MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public String toString() {
        return "focusable()";
    }
}
