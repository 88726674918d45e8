// Stand-in: androidx.compose.ui.text.font.FontFamily.Resolver (resolve a family / weight / style to an android Typeface).
package androidx.compose.ui.text.font;

public interface FontFamilyResolver {
    android.graphics.Typeface resolve(FontFamily family, FontWeight weight, int style);
}
