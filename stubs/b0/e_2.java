// Stand-in: R8-merged static class b0.e_2: material3 Text (n = Text(String), m = Text(AnnotatedString)), the outlined text button (g), LazyColumn (i), Modifier.scrollable (X), Constraints helpers (c, d, r), CornerRadius (e), coerceIn (w, x), InputStream.copyTo (F); each hands on.
package b0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material3.MaterialButton;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.CornerRadius;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Constraints;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class e_2 {
    private e_2() {
    }

    /** Text(String ...). */
    public static void n(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int defaults) {
        MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed,
                defaults);
    }

    /** Text(AnnotatedString ...). */
    public static void m(AnnotatedString text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, int maxLines, TextStyle style, Composer composer, int changed, int changed1,
            int defaults) {
        MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines, style, composer, changed,
                changed1, defaults);
    }

    /** The outlined text button. */
    public static void g(String label, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, float fontSize, float height,
            float horizontalPadding, Color contentColor, Color borderColor, float borderWidth, boolean enabled, Color containerColor, Object shape,
            float cornerRadius, Composer composer, int changed, int changed1, int defaults) {
        MaterialButton.OutlinedTextButton(label, onClick, modifier, fontSize, height, horizontalPadding, contentColor, borderColor, borderWidth, enabled,
                containerColor, shape, cornerRadius, composer, changed, changed1, defaults);
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void i(Modifier modifier, LazyListState state, PaddingValues contentPadding, Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Object composer, int changed) {
        LazyDslKt.LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content,
                composer, changed);
    }

    /** Modifier.scrollable(state, orientation, enabled, flingBehavior, interactionSource): nothing scrolls in the stand-in, so the modifier stays. */
    public static z1.o_2 X(Modifier modifier, Object state, Object orientation, boolean enabled, Object flingBehavior, Object interactionSource,
            Object composer) {
        // Every argument after the modifier is ignored, unlike Compose's Modifier.scrollable,
        // which chains a node that turns drags and flings into scrolling of the given state.
        return (z1.o_2) modifier;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Constraints$default(minWidth, maxWidth, mask): a set mask bit takes that bound's default (0 / Infinity). */
    public static long d(int minWidth, int maxWidth, int mask) {
        return Constraints.createDefault(minWidth, maxWidth, 0, Constraints.INFINITY, mask);
    }

    /** Constraints' maxAllowedForSize(size): the largest other dimension that packs beside a dimension of this size. */
    public static int r(int size) {
        if (size < 8191) {
            return 262142;
        }
        if (size < 32767) {
            return 65534;
        }
        if (size < 65535) {
            return 32766;
        }
        if (size < 262143) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** CornerRadius(x, y). */
    public static long e(float x, float y) {
        return CornerRadius.pack(x, y);
    }

    /** Float.coerceIn(min, max). */
    public static float w(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Int.coerceIn(min, max). */
    public static int x(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** InputStream.copyTo(out). */
    public static long F(InputStream in, OutputStream out) throws IOException {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
