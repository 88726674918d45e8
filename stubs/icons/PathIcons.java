// Stand-in: renamed path-icon composable (strokeIcon = ImageKt.PathIcon).
package icons;

public final class PathIcons {
    private PathIcons() {}

    public static void strokeIcon(String pathData, long color, int sizeDp, androidx.compose.ui.Modifier modifier, float strokeWidth,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.PathIcon(pathData, color, sizeDp, modifier, strokeWidth, composer, changed, defaults);
    }
}
