// Stand-in: androidx.compose.foundation.ClickableElement; when enabled it puts onClick (and the role) on the LayoutNode's click slot, so the tree can click it.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;

public final class ClickableElement implements z1.o_2, androidx.compose.ui.Modifier.Element, LayoutNode.SlotWriter {
    public final MutableInteractionSource interactionSource;
    public final Indication indication;
    public final boolean enabled;
    /**
     * Compose puts onClickLabel into the semantics of the click action; this stub only compares it
     * in equals.
     */
    public final String onClickLabel;
    public final Role role;
    public final Function0 onClick;

    public ClickableElement(MutableInteractionSource interactionSource, Indication indication, boolean enabled, String onClickLabel, Role role, Function0 onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public void writeTo(LayoutNode node) {
        // When disabled, nothing is written, so the tree has no click to run. Compose's disabled
        // clickable also ignores clicks.
        if (enabled) {
            node.onClick = onClick;
            if (role != null) {
                node.role = String.valueOf(role);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClickableElement)) return false;
        ClickableElement e = (ClickableElement) o;
        return e.interactionSource == interactionSource && e.indication == indication && e.enabled == enabled
                && java.util.Objects.equals(e.onClickLabel, onClickLabel) && java.util.Objects.equals(e.role, role) && e.onClick == onClick;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(interactionSource, indication, enabled, onClickLabel, role, onClick);
    }

    @Override
    public String toString() {
        return "clickable(" + (enabled ? "" : "disabled, ") + (role != null ? "role=" + role : "") + ")";
    }
}
