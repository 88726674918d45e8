// Stand-in: androidx.compose.foundation.CombinedClickableElement (onClick + onLongClick); onClick goes to the LayoutNode's click slot, so the tree can click it.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class CombinedClickableElement implements z1.o_2, androidx.compose.ui.Modifier.Element, LayoutNode.SlotWriter {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final Function0 onClick;
    public final Function0 onLongClick;

    public CombinedClickableElement(MutableInteractionSource interactionSource, Indication indication, Function0 onClick, Function0 onLongClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public void writeTo(LayoutNode node) {
        // Only onClick reaches the node and onLongClick does not, so the tree cannot long-click.
        // In Compose a long press runs onLongClick.
        node.onClick = onClick;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CombinedClickableElement)) return false;
        CombinedClickableElement e = (CombinedClickableElement) o;
        return e.interactionSource == interactionSource && e.indication == indication && e.onClick == onClick && e.onLongClick == onLongClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, onClick, onLongClick);
    }

    @Override
    public String toString() {
        return "combinedClickable(" + (onLongClick != null ? "longClick" : "") + ")";
    }
}
