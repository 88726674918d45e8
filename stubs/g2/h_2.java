// Stand-in: R8 name of androidx.compose.ui.graphics.painter.BitmapPainter.
package g2;

public final class h_2 extends androidx.compose.ui.graphics.painter.BitmapPainter {
    public h_2(androidx.compose.ui.graphics.ImageBitmap image) {
        super(image);
    }

    public h_2(android.graphics.Bitmap bitmap) {
        super(bitmap);
    }
}
