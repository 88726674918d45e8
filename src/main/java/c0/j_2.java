package c0;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import app.media.BitmapLoader;

import java.io.Closeable;

/**
 * R8 merged class: the remembered bitmap of a URL ({@link #K}, an app composable) beside library
 * helpers (sp, border, closeFinally).
 */
public final class j_2 {
    private j_2() {
    }

    /** Int.sp. */
    public static long A(int value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    /** Double.sp. */
    public static long z(double value) {
        return androidx.compose.ui.unit.UnitsKt.getSp(value);
    }

    /** Modifier.border(width, color, shape). */
    public static z1.o_2 l(Modifier modifier, float width, long color, Shape shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** kotlin.io closeFinally (use { }): closes, adding a close failure to the cause as suppressed. */
    public static void n(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * The bitmap at {@code url}, remembered per URL: null until it has loaded (or when it cannot
     * be had). The load is the app's BitmapLoader body run as the URL's LaunchedEffect (the image
     * cache first, then a download on the IO dispatcher).
     */
    public static Bitmap K(int changed, int defaults, String url, Composer composer) {
        composer.startReplaceGroup(1432906418);
        boolean urlChanged = composer.changed(url);
        Object state = composer.rememberedValue();
        if (urlChanged || state == n1.l_2.a) {
            state = n1.d_2.H(null, n1.u0_2.P);
            composer.updateRememberedValue(state);
        }
        n1.a1_2 bitmap = (n1.a1_2) state;
        n1.d_2.f(url, new BitmapLoader(url, true, (androidx.compose.runtime.MutableState) bitmap, null), composer);
        Bitmap value = (Bitmap) bitmap.getValue();
        composer.endReplaceGroup();
        return value;
    }
}
