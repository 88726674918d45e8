// Stand-in: renamed androidx.compose.ui.graphics.AndroidImageBitmap (an ImageBitmap over an android Bitmap).
package graphics;

public final class AndroidImage extends androidx.compose.ui.graphics.ImageBitmap {
    public AndroidImage(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
