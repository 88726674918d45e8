// Stand-in: how the text composables put themselves on the node tree: one LayoutNode each, with its text, or a text field's value and value-change callback.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextNodes {
    private TextNodes() {}

    /** node.fieldValue = value. */
    public static final Function2<Object, Object, Unit> SetFieldValue = (node, value) -> {
        ((LayoutNode) node).fieldValue = value;
        return Unit.INSTANCE;
    };

    /** node.onValueChange = the callback. */
    public static final Function2<Object, Object, Unit> SetOnValueChange = (node, value) -> {
        ((LayoutNode) node).onValueChange = (Function1) value;
        return Unit.INSTANCE;
    };

    /** node.role = value. */
    public static final Function2<Object, Object, Unit> SetRole = (node, value) -> {
        ((LayoutNode) node).role = (String) value;
        return Unit.INSTANCE;
    };

    /** node.contentDescription = value. */
    public static final Function2<Object, Object, Unit> SetContentDescription = (node, value) -> {
        ((LayoutNode) node).contentDescription = (String) value;
        return Unit.INSTANCE;
    };

    /** Opens a node group: a new LayoutNode when inserting, the kept one otherwise. Close with {@link #end}. */
    public static void start(Composer composer, Modifier modifier) {
        // Composed modifiers (clickable ...) become their elements outside the node group, as for layouts.
        modifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier == null ? Modifier.Companion : modifier);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(y2.j_2.b);
        } else {
            composer.useNode();
        }
        composer.apply(modifier == null ? Modifier.Companion : modifier, y2.j_2.d);
    }

    public static void end(Composer composer) {
        composer.endNode();
    }

    /** A leaf node showing text. */
    public static void text(Composer composer, Modifier modifier, String text) {
        start(composer, modifier);
        composer.apply(text, LayoutNode.SetText);
        end(composer);
    }

    /** The packed Color of a style, or the style's own when the given one is Unspecified. */
    public static androidx.compose.ui.text.TextStyle resolve(Composer composer, androidx.compose.ui.text.TextStyle style, long color, long fontSize,
            androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight) {
        androidx.compose.ui.text.TextStyle base = style != null ? style
                : (androidx.compose.ui.text.TextStyle) composer.consume(k1.j_2.a);
        if (base == null) base = androidx.compose.ui.text.TextStyle.Default;
        return base.merge(new h3.g0_2(color, fontSize, fontWeight, null, letterSpacing, textAlign == null ? 0 : textAlign.value, lineHeight, null, null,
                (s3.h_2) null));
    }
}
