// Stand-in: androidx.compose.ui.node.LayoutNode, a node of the UI tree (kept, neither measured nor drawn).
package androidx.compose.ui.node;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A node of the stand-in UI tree. The composer creates it (ComposeUiNode.Constructor = y2.j_2.b),
 * sets it through the ComposeUiNode setters (y2.j_2.d/e/f/g) and rebuilds {@link #children} after
 * every composition pass. Nothing is measured or drawn: the measure policy is only kept.
 *
 * <p>SLOTS FOR THE UI HELPERS (U: layout/foundation, T: text/input/material). Fill them from your
 * composables and modifier elements:
 * <ul>
 * <li>{@link #text}: the text this node shows (Text / BasicText set it, e.g. through
 *     {@link #SetText} with Updater.set, or a SlotWriter element).</li>
 * <li>{@link #onClick}: Function0 run by {@link #performClick()} (a clickable element sets it).</li>
 * <li>{@link #onValueChange} + {@link #fieldValue}: a text field; Function1 taking the new value
 *     (a String, or whatever the field's value type is: see {@link #typeText}); fieldValue is the
 *     value shown (a String or a TextFieldValue-like object whose toString() is the text).</li>
 * <li>{@link #role}/{@link #contentDescription}/{@link #tag}: optional labels (Button, Image ...).</li>
 * </ul>
 * Modifier elements that implement {@link SlotWriter} are applied when the modifier is set: before
 * that, the slots {@link #onClick} is reset (so a removed clickable disappears); the other slots
 * stay until someone sets them again. Print and search the tree with
 * {@code androidx.compose.ui.platform.ComposeTree}.
 */
public class LayoutNode implements app.media.LayoutTreeNode, app.layout.LayoutElement {
    /** Implemented by modifier elements that fill slots of the node they are set on. */
    public interface SlotWriter {
        void writeTo(LayoutNode node);
    }

    public LayoutNode parent;
    public final List<LayoutNode> children = new ArrayList<>();

    public Modifier modifier = Modifier.Companion;
    /** The MeasurePolicy (kept, never invoked). */
    public Object measurePolicy;
    /** The composition locals resolved at this node (a CompositionLocalMap). */
    public Object compositionLocals;
    public int compositeKeyHash;

    public String text;
    public Function0 onClick;
    public Function1 onValueChange;
    public Object fieldValue;
    public String role;
    public String contentDescription;
    public String tag;

    /** The Modifier.Node chain (only its sentinel head: the stand-in builds no node chains). */
    public final NodeChain nodes = new NodeChain();
    /** The coordinates of this node (nothing is laid out: every bound is empty). */
    public final y2.y0_2 coordinates = new y2.y0_2(this);

    @Override
    public LayoutNode getParent() {
        return parent;
    }

    @Override
    public NodeChain getNodes() {
        return nodes;
    }

    /** The view hosting this node's composition (walks up to the root; the root knows it). */
    public android.view.View owner;

    public android.view.View requireOwner() {
        LayoutNode n = this;
        while (n.parent != null) {
            n = n.parent;
        }
        if (n.owner == null) {
            throw new IllegalStateException("LayoutNode is not attached to an owner");
        }
        return n.owner;
    }

    /** Sets the modifier and applies its SlotWriter elements. */
    public void setModifier(Modifier modifier) {
        this.modifier = modifier == null ? Modifier.Companion : modifier;
        this.onClick = null;
        this.modifier.foldIn(this, (node, element) -> {
            if (element instanceof SlotWriter writer) {
                writer.writeTo(node);
            }
            return node;
        });
    }

    public void setMeasurePolicy(Object policy) {
        this.measurePolicy = policy;
    }

    public void setCompositionLocals(Object locals) {
        this.compositionLocals = locals;
    }

    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }

    public boolean isClickable() {
        return onClick != null;
    }

    public boolean isTextField() {
        return onValueChange != null;
    }

    /** Runs the click handler; false when the node is not clickable. */
    public boolean performClick() {
        Function0 click = onClick;
        if (click == null) {
            return false;
        }
        click.invoke();
        return true;
    }

    /** Types into this text field: calls onValueChange with the new text (or the field's value type). */
    public boolean typeText(String newText) {
        Function1 change = onValueChange;
        if (change == null) {
            return false;
        }
        Object value = fieldValue;
        if (value == null || value instanceof CharSequence) {
            change.invoke(newText);
        } else if (value instanceof ValueFactory factory) {
            change.invoke(factory.withText(newText));
        } else {
            change.invoke(newText);
        }
        return true;
    }

    /** A non-String field value that can make a copy of itself holding other text. */
    public interface ValueFactory {
        Object withText(String text);
    }

    /** Shown text of this node alone: its text, or a text field's value. */
    public String shownText() {
        if (text != null) {
            return text;
        }
        if (fieldValue != null) {
            return String.valueOf(fieldValue);
        }
        return null;
    }

    /** Setter for Updater.set: node.text = value. */
    public static final y2.h_2 SetText = (y2.h_2) (node, value) -> {
        ((LayoutNode) node).text = value == null ? null : String.valueOf(value);
        return kotlin.Unit.INSTANCE;
    };

    @Override
    public String toString() {
        return "LayoutNode(" + (text != null ? "\"" + text + "\"" : "") + (onClick != null ? " clickable" : "")
                + (onValueChange != null ? " field=" + fieldValue : "") + ", " + children.size() + " children)";
    }
}
