// Stand-in: androidx.compose.foundation.text.BasicTextField(String ...) in the R8 parameter order the callers use. Its node holds the value
// (fieldValue) and onValueChange, so typing through the tree (LayoutNode.typeText) calls the app's callback; the decoration box composes
// inside that node (placeholder texts show there); KeyboardOptions / KeyboardActions ride on the node's modifier (TextFieldImeElement).
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {}

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
     * minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed, changed1, defaults);
     * a set bit n of defaults takes parameter n's default (3 enabled = true, 4 readOnly = false, 15 decorationBox = the field alone).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            Object interactionSource, androidx.compose.ui.graphics.Brush cursorBrush, Object decorationBox, Composer composer0, int changed,
            int changed1, int defaults) {
        Composer composer = composer0.startRestartGroup(945255183);
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean en = (defaults & 8) != 0 || enabled;
        boolean ro = (defaults & 16) == 0 && readOnly;
        KeyboardOptions options = (defaults & 64) != 0 ? null : keyboardOptions;
        KeyboardActions actions = (defaults & 128) != 0 ? null : keyboardActions;
        Modifier fieldModifier = m.then(new TextFieldImeElement(options, actions, en, ro));
        TextNodes.start(composer, fieldModifier);
        composer.apply(value == null ? "" : value, TextNodes.SetFieldValue);
        // A disabled or read-only field takes no typing: it shows its value as plain text instead.
        boolean typable = en && !ro;
        composer.apply(typable ? onValueChange : null, TextNodes.SetOnValueChange);
        composer.apply(typable ? null : (value == null ? "" : value), androidx.compose.ui.node.LayoutNode.SetText);
        Function2 inner = (c, f) -> Unit.INSTANCE;
        if ((defaults & 32768) == 0 && decorationBox != null) {
            ((Function3) decorationBox).invoke(inner, composer, 6);
        }
        TextNodes.end(composer);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
                        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, (Composer) c, changed | 1, changed1,
                        defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
