// Stand-in: R8 name of androidx.compose.foundation.text.BasicTextFieldKt (a = BasicTextField(String ...)).
package f1;

public final class n_2 {
    private n_2() {}

    @SuppressWarnings("rawtypes")
    public static void a(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, kotlin.jvm.functions.Function1 onTextLayout, Object interactionSource,
            androidx.compose.ui.graphics.Brush cursorBrush, Object decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer,
                changed, changed1, defaults);
    }
}
