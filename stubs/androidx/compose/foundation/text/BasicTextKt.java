// Stand-in: androidx.compose.foundation.text.BasicTextKt (BasicText puts its string, or an AnnotatedString's text, on its node).
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class BasicTextKt {
    private BasicTextKt() {}

    /** BasicText(text, modifier, style): mask bit 1 = modifier default, bit 2 = style default. */
    public static void BasicText(String text, Modifier modifier, androidx.compose.ui.text.TextStyle style, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-1186827822);
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        // The style is ignored here, while the library's BasicText lays its text out with it.
        TextNodes.text(composer, m, text);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                BasicText(text, modifier, style, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static void BasicText(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, androidx.compose.ui.text.TextStyle style,
            Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-1218663213);
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextNodes.text(composer, m, text == null ? null : text.text);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                BasicText(text, modifier, style, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
