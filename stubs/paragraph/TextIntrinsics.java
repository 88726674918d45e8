// Stand-in: renamed androidx.compose.ui.text.ParagraphIntrinsics (the inputs of a paragraph; nothing is measured).
package paragraph;

import java.util.List;

/**
 * Holds inputs only; Compose's ParagraphIntrinsics also gives min and max intrinsic widths.
 */
public final class TextIntrinsics {
    public final String text;
    public final androidx.compose.ui.text.TextStyle style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final androidx.compose.ui.text.font.FontFamilyResolver fontResolver;
    public final androidx.compose.ui.unit.Density density;

    public TextIntrinsics(String text, androidx.compose.ui.text.TextStyle style, List<?> spanStyles, List<?> placeholders,
            androidx.compose.ui.text.font.FontFamilyResolver fontResolver, androidx.compose.ui.unit.Density density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontResolver = fontResolver;
        this.density = density;
    }
}
