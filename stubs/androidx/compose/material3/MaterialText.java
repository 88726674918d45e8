// Stand-in: androidx.compose.material3 Text(String) / Text(AnnotatedString) in the R8-pruned parameter order the callers use
// (text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed[, changed1], defaults).
// The string goes on the node's text slot; the style is resolved against LocalTextStyle (k1.j_2.a).
package androidx.compose.material3;

import androidx.compose.foundation.text.TextNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

public final class MaterialText {
    private MaterialText() {}

    /** Default-mask bits follow the parameter index: 1 modifier, 2 color, 3 fontSize, 4 fontWeight, 5 letterSpacing, 6 textAlign, 7 lineHeight, 8 overflow, 9 maxLines, 10 style. */
    public static void Text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-2055108902);
        show(composer, text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, style, defaults);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, (Composer) c,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Text(AnnotatedString ...): the node shows the plain text. */
    public static void Text(androidx.compose.ui.text.AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            long letterSpacing, TextAlign textAlign, long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer0, int changed,
            int changed1, int defaults) {
        Composer composer = composer0.startRestartGroup(-422393234);
        show(composer, text == null ? null : text.text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, style, defaults);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, (Composer) c,
                        changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    private static void show(Composer composer, String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, TextStyle style, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextNodes.resolve(composer, (defaults & 1024) != 0 ? null : style, (defaults & 4) != 0 ? TextStyle.UNSPECIFIED_COLOR : color,
                (defaults & 8) != 0 ? 0L : fontSize, (defaults & 16) != 0 ? null : fontWeight, (defaults & 32) != 0 ? 0L : letterSpacing,
                (defaults & 64) != 0 ? null : textAlign, (defaults & 128) != 0 ? 0L : lineHeight);
        TextNodes.text(composer, m, text);
    }
}
