// Stand-in: renamed androidx.compose.ui.text.font.FontFamilyResolverImpl (resource fonts through the loader, system families by name).
package font;

import android.graphics.Typeface;

/**
 * Unlike Compose's resolver, this stub keeps no typeface cache, so each call loads or creates a
 * typeface again.
 */
public final class FontResolver implements FontFamilyResolver {
    public final PlatformFontLoader loader;
    public final WeightInterceptor interceptor;

    public FontResolver(PlatformFontLoader loader, WeightInterceptor interceptor) {
        this.loader = loader;
        this.interceptor = interceptor;
    }

    @Override
    public Typeface resolve(androidx.compose.ui.text.font.FontFamily family, androidx.compose.ui.text.font.FontWeight weight, int style) {
        androidx.compose.ui.text.font.FontWeight w = interceptor.interceptFontWeight(weight == null ? androidx.compose.ui.text.font.FontWeight.Normal : weight);
        if (family instanceof m3.m_2) {
            Typeface t = loader.load(((m3.m_2) family).fontFor(w));
            if (t != null) return t;
        }
        String name = family instanceof m3.j_2.Generic ? ((m3.j_2.Generic) family).name : "sans-serif";
        return Typeface.create(Typeface.create(name, Typeface.NORMAL), w.weight, style == 1);
    }
}
