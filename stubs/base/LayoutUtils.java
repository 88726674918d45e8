// Stand-in: renamed R8-merged holder: Rect.roundToIntRect (toIntRect), TextStyle resolveDefaults, and the lazy layout's LazySaveableStateHolderProvider (saveableContent; the stand-in saves no item state, so the content gets no holder).
package base;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.unit.IntRect;

public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** Rect.roundToIntRect(). */
    public static IntRect toIntRect(Rect rect) {
        return IntRect.create(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }

    public static h3.g0_2 resolveDefaults(androidx.compose.ui.text.TextStyle style, androidx.compose.ui.unit.LayoutDirection direction) {
        return androidx.compose.ui.text.TextStyle.resolveDefaults(style, direction);
    }

    /** LazySaveableStateHolderProvider(content): composes content(holder); there is no saved state to hold, so holder is null. */
    public static void saveableContent(Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(null, composer, changed);
    }
}
