// Stand-in: renamed androidx.compose.ui.text.input.TextFieldValue (the one class every TextFieldValue is; copy$default).
package textinput;

public final class EditorValue extends input.FieldValue {
    public EditorValue(androidx.compose.ui.text.AnnotatedString annotated, long selection) {
        super(annotated, selection);
    }

    public EditorValue(String text, long selection) {
        super(text, selection);
    }

    public static EditorValue copy$default(androidx.compose.ui.text.input.TextFieldValue value, String text, long selection, int mask) {
        return androidx.compose.ui.text.input.TextFieldValue.copy$default(value, text, selection, mask);
    }
}
