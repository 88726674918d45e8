// Stand-in: renamed MinLinesConstrainer (the inputs it was made for; last = the one shared last instance).
package textlayout;

/**
 * Holds only its four inputs; unlike Compose's MinLinesConstrainer, nothing here measures line
 * heights.
 */
public final class MinLinesCache {
    public static MinLinesCache last;

    public final androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public final androidx.compose.ui.text.TextStyle style;
    public final unit.DensityValue density;
    public final androidx.compose.ui.text.font.FontFamilyResolver fontResolver;

    public MinLinesCache(androidx.compose.ui.unit.LayoutDirection layoutDirection, androidx.compose.ui.text.TextStyle style, unit.DensityValue density,
            androidx.compose.ui.text.font.FontFamilyResolver fontResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
