// Stand-in: renamed androidx.compose.foundation.CanvasKt (canvas(changed, onDraw, composer, modifier) = Canvas).
package canvas;

public final class Canvases {
    private Canvases() {}

    public static void canvas(int changed, kotlin.jvm.functions.Function1<?, ?> onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.ImageKt.Canvas(modifier, onDraw, composer, changed);
    }
}
