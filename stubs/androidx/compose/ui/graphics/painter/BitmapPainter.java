// Stand-in: androidx.compose.ui.graphics.painter.BitmapPainter (paints an ImageBitmap, or an android Bitmap as the R8 callers pass it).
package androidx.compose.ui.graphics.painter;

public class BitmapPainter extends Painter {
    public final androidx.compose.ui.graphics.ImageBitmap image;

    public BitmapPainter(androidx.compose.ui.graphics.ImageBitmap image) {
        this.image = image;
    }

    public BitmapPainter(android.graphics.Bitmap bitmap) {
        this(new graphics.AndroidImage(bitmap));
    }

    @Override
    public long getIntrinsicSize() {
        return ((long) Float.floatToRawIntBits(image.getWidth()) << 32) | (Float.floatToRawIntBits(image.getHeight()) & 0xFFFFFFFFL);
    }
}
