// Stand-in: renamed path-icon composable (pathIcon = ImageKt.PathIcon).
package app.icons;

public final class Logger {
    private Logger() {}

    public static void pathIcon(String pathData, long color, int sizeDp, androidx.compose.ui.Modifier modifier, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.PathIcon(pathData, color, sizeDp, modifier, strokeWidth, composer, changed, defaults);
    }
}
