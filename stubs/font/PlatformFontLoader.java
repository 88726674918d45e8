// Stand-in: renamed androidx.compose.ui.text.font.AndroidFontLoader (loads resource fonts through the context).
package font;

import android.content.Context;

public final class PlatformFontLoader {
    public final Context context;

    public PlatformFontLoader(Context context, int unused) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    /**
     * Unknown font types give null; Compose's AndroidFontLoader throws.
     */
    public android.graphics.Typeface load(androidx.compose.ui.text.font.Font font) {
        return font instanceof m3.y_2 ? ((m3.y_2) font).load(context) : null;
    }
}
