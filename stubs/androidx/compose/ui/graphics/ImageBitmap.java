// Stand-in: androidx.compose.ui.graphics.ImageBitmap, an android Bitmap (asImageBitmap); new ones are graphics.AndroidImage.
package androidx.compose.ui.graphics;

/**
 * Only size and bitmap here; Compose's ImageBitmap also gives config and pixel reads.
 */
public class ImageBitmap {
    public final android.graphics.Bitmap bitmap;

    public ImageBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final int getWidth() {
        return bitmap.getWidth();
    }

    public final int getHeight() {
        return bitmap.getHeight();
    }

    public final android.graphics.Bitmap asAndroidBitmap() {
        return bitmap;
    }

    public static graphics.AndroidImage asImageBitmap(android.graphics.Bitmap bitmap) {
        return new graphics.AndroidImage(bitmap);
    }
}
