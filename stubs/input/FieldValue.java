// Stand-in: renamed androidx.compose.ui.text.input.TextFieldValue.
package input;

public class FieldValue extends androidx.compose.ui.text.input.TextFieldValue {
    public FieldValue(androidx.compose.ui.text.AnnotatedString annotated, long selection) {
        super(annotated, selection);
    }

    public FieldValue(String text, long selection) {
        super(text, selection);
    }
}
