// Stand-in: renamed androidx.compose.foundation.text.LegacyTextFieldState (what a text field's key input reads: its laid-out text).
package app.field;

public class FieldState {
    public app.media.LayoutProxy layout;
    /** A press on the field is in progress. */
    public boolean pressed;

    public app.media.LayoutProxy layoutResult() {
        return layout;
    }
}
