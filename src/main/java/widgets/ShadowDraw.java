package widgets;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The draw-behind block of UiHelpers.cssShadow: a CSS box-shadow (offset, blur radius, colour)
 * under the content, as a rectangle of the shadow colour moved by the offset (the stand-in's
 * DrawScope has no blur).
 */
public final class ShadowDraw implements app.util.functions.Function1 {
    public final float offsetX;
    public final int spread;
    public final float radius;
    public final float offsetY;
    public final long color;

    public ShadowDraw(float offsetX, int spread, float radius, float offsetY, long color) {
        this.offsetX = offsetX;
        this.spread = spread;
        this.radius = radius;
        this.offsetY = offsetY;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        float dx = draw.toPx(offsetX);
        float dy = draw.toPx(offsetY);
        draw.drawRoundRect(color, androidx.compose.ui.geometry.Offset.pack(dx, dy), draw.getSize(),
                androidx.compose.ui.geometry.CornerRadius.pack(draw.toPx(radius), draw.toPx(radius)), i2.f_2.b);
        return Unit.INSTANCE;
    }
}
