// Stand-in: androidx.compose.ui.text.input.VisualTransformation (what the field shows for its text; offsets map one to one here).
package androidx.compose.ui.text.input;

public interface VisualTransformation {
    /** The text shown for the given text. */
    String transform(String text);
}
