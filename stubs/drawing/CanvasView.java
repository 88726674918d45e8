// Stand-in: renamed androidx.compose.foundation.CanvasKt (showIcon(changed, onDraw, composer, modifier) = Canvas).
package drawing;

public final class CanvasView {
    private CanvasView() {}

    public static void showIcon(int changed, kotlin.jvm.functions.Function1<?, ?> onDraw, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier) {
        androidx.compose.foundation.ImageKt.Canvas(modifier, onDraw, composer, changed);
    }
}
