// Stand-in: renamed androidx.compose.foundation.ImageKt (Image(ImageBitmap ...)).
package image;

public final class Logger {
    private Logger() {}

    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
