// Stand-in: androidx.compose.foundation Image / Canvas and a stroked path Icon as nodes of the tree (role "Image" / "Icon", the draw block kept on a drawBehind element; nothing is drawn in pixels).
package androidx.compose.foundation;

import androidx.compose.foundation.text.TextNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ImageKt {
    private ImageKt() {}

    /** Image(painter, contentDescription, modifier, contentScale, composer, changed, defaults); defaults bit 2 = modifier default. */
    public static void Image(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(1142754848);
        imageNode(composer, (defaults & 4) != 0 ? null : modifier, contentDescription, "Image");
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                Image(painter, contentDescription, modifier, contentScale, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Image(ImageBitmap ...): as Image(BitmapPainter(bitmap) ...). */
    public static void Image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, Modifier modifier, Object contentScale,
            Composer composer, int changed, int defaults) {
        Image(new androidx.compose.ui.graphics.painter.BitmapPainter(bitmap), contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** Canvas(modifier, onDraw): a node whose modifier carries the DrawScope block. */
    public static void Canvas(Modifier modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-932836462);
        Modifier m = modifier == null ? Modifier.Companion : modifier;
        TextNodes.start(composer, androidx.compose.ui.draw.DrawModifierKt.drawBehind(m, onDraw));
        TextNodes.end(composer);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                Canvas(modifier, onDraw, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * An icon from SVG path data, stroked in color at size dp: PathIcon(pathData, color, sizeDp, modifier, strokeWidth, composer, changed, defaults);
     * defaults bit 3 = modifier default, bit 4 = strokeWidth default (2 dp). The node carries role "Icon" and the path data as its tag.
     */
    public static void PathIcon(String pathData, long color, int sizeDp, Modifier modifier, float strokeWidth, Composer composer0, int changed,
            int defaults) {
        Composer composer = composer0.startRestartGroup(-1791523400);
        Modifier m = (defaults & 8) != 0 || modifier == null ? Modifier.Companion : modifier;
        TextNodes.start(composer, m);
        composer.apply("Icon", TextNodes.SetRole);
        composer.apply(pathData, SetTag);
        TextNodes.end(composer);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                PathIcon(pathData, color, sizeDp, modifier, strokeWidth, (Composer) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static final kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> SetTag = (node, value) -> {
        ((androidx.compose.ui.node.LayoutNode) node).tag = (String) value;
        return kotlin.Unit.INSTANCE;
    };

    private static void imageNode(Composer composer, Modifier modifier, String contentDescription, String role) {
        TextNodes.start(composer, modifier);
        composer.apply(role, TextNodes.SetRole);
        composer.apply(contentDescription, TextNodes.SetContentDescription);
        TextNodes.end(composer);
    }
}
