// Stand-in: androidx.compose.ui.text.input.TextFieldValue (annotated text, packed TextRange selection, composition). New values are textinput.EditorValue.
package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextRange;

/**
 * Unlike Compose, no composition range is stored, so equals, hashCode and toString look only at
 * the text and the selection.
 */
public class TextFieldValue {
    public final AnnotatedString annotated;
    public final String text;
    public final long selection;

    public TextFieldValue(AnnotatedString annotated, long selection) {
        this.annotated = annotated;
        this.text = annotated.text;
        int len = text.length();
        this.selection = TextRange.pack(Math.max(0, Math.min(TextRange.getStart(selection), len)), Math.max(0, Math.min(TextRange.getEnd(selection), len)));
    }

    public TextFieldValue(String text, long selection) {
        this(new h3.f_2(text), selection);
    }

    public final String getText() {
        return text;
    }

    public final long getSelection() {
        return selection;
    }

    public final AnnotatedString getAnnotatedString() {
        return annotated;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the text, bit 2 the selection (bit 4, composition, is not kept here). */
    public static textinput.EditorValue copy$default(TextFieldValue value, String text, long selection, int mask) {
        String t = (mask & 1) != 0 ? value.text : text;
        long s = (mask & 2) != 0 ? value.selection : selection;
        return new textinput.EditorValue(t, s);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextFieldValue && ((TextFieldValue) o).selection == selection && ((TextFieldValue) o).annotated.equals(annotated);
    }

    @Override
    public int hashCode() {
        return annotated.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRange.toString(selection) + ")";
    }
}
