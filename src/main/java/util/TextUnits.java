package util;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Readable name of the R8-merged class c0.j_2: sp, border and the remembered bitmap of a URL. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return c0.j_2.A(value);
    }

    /** Double.sp (fractional sizes such as 28.8). */
    public static long spFraction(double value) {
        return c0.j_2.z(value);
    }

    public static z1.o_2 border(Modifier modifier, float width, long color, Shape shape) {
        return c0.j_2.l(modifier, width, color, shape);
    }

    /** The bitmap at url (c0.j_2.K). */
    public static Bitmap loadBitmap(int changed, int defaults, String url, Composer composer) {
        return c0.j_2.K(changed, defaults, url, composer);
    }
}
