// Stand-in: renamed androidx.compose.foundation.text.LegacyTextFieldState (what a text field's key input reads: its laid-out text).
package app.field;

public class FieldState {
    public app.media.LayoutProxy layout;

    public app.media.LayoutProxy layoutResult() {
        return layout;
    }
}
