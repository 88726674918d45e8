// Stand-in: renamed androidx.compose.ui.text.input.CommitTextCommand (text, newCursorPosition); apply replaces the selection.
package textinput;

import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.TextFieldValue;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value after committing: the selection replaced by text, cursor after it when newCursorPosition > 0. */
    public EditorValue apply(TextFieldValue value) {
        int min = TextRange.getMin(value.selection), max = TextRange.getMax(value.selection);
        String t = value.text.substring(0, min) + text + value.text.substring(max);
        int cursor = newCursorPosition > 0 ? min + text.length() + newCursorPosition - 1 : min + newCursorPosition;
        cursor = Math.max(0, Math.min(cursor, t.length()));
        return new EditorValue(t, TextRange.collapsed(cursor));
    }

    @Override
    public String toString() {
        return "CommitTextCommand(text='" + text + "', newCursorPosition=" + newCursorPosition + ")";
    }
}
