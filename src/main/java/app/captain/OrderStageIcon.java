/*
 * Draws the icon for one OrderStage into the draw scope it receives, on a 24-unit grid scaled to
 * the canvas. Most shapes are drawn twice: once with fillColor and no stroke, then with the full
 * color and a stroke. The fill depends on whether the icon is selected. The switch uses the
 * stage's ordinal, and ACCOUNT and DONE share one drawing.
 */
package app.captain;

import app.ui.ComposeHelpers;

import app.wallet.ui.CommonUtils;

import app.graphics.k_2;
import app.graphics.s_2;
import app.graphics.x_2;

import i2.d_2;
import i2.g_2;

import java.util.List;
import kotlin.Unit;

public final class OrderStageIcon implements app.util.functions.Function1 {
    public final OrderStage stage;
    public final long color;
    public final boolean selected;

    public OrderStageIcon(OrderStage orderStage, long j, boolean z) {
        this.stage = orderStage;
        this.color = j;
        this.selected = z;
    }

    @Override
    public final Object f(Object obj) {
        d_2 drawScope = (d_2) obj;
        // Icons are drawn on a 24x24 grid scaled to the canvas.
        float scale = f2.f_2.d(drawScope.d()) / 24.0f;
        // The stroke scales with the canvas; if the measured value is 48, scale is 2 and the
        // stroke is 4 pixels wide.
        float strokeWidth = 2.0f * scale;
        g_2 stroke = new g_2(strokeWidth, 0.0f, 1, 1, null, 18);
        // The fill factor is 0.18 for a selected icon and 0 otherwise. It is combined with color
        // to give the fill passes their colour.
        float fillAlpha = this.selected ? 0.18f : 0.0f;
        long color = this.color;
        long fillColor = x_2.a(color, fillAlpha);
        switch (this.stage.ordinal()) {
            // Ordinals 0 and 4 are ACCOUNT and DONE. Both draw a shape of radius 4 centred at (12,
            // 8) and an open curve from (4, 21) to (20, 21) through (12, 14.5).
            case 0:
            case 4:
                d_2.f0(drawScope, fillColor, 4 * scale, CommonUtils.packFloatPairCopy(12 * scale, 8 * scale), null, 120);
                d_2.f0(drawScope, color, 4 * scale, CommonUtils.packFloatPairCopy(12.0f * scale, 8.0f * scale), stroke, 104);
                k_2 body = s_2.g();
                body.f(4.0f * scale, 21.0f * scale);
                body.c(5.0f * scale, 16.5f * scale, 8.5f * scale, 14.5f * scale, 12.0f * scale, 14.5f * scale);
                body.c(15.5f * scale, 14.5f * scale, 19.0f * scale, 16.5f * scale, 20.0f * scale, 21.0f * scale);
                // The curve is open, so it gets only the stroked pass and no fill pass.
                d_2.H(drawScope, body, color, stroke, 52);
                break;
            case 1:
                k_2 bag = s_2.g();
                // Ordinal 1 (PICKED) closes a four-sided outline whose top runs from x 5 to 19 at
                // y 8 and whose bottom runs from x 6.2 to 17.8 at y 20.
                bag.f(5.0f * scale, 8.0f * scale);
                bag.e(19.0f * scale, 8.0f * scale);
                bag.e(17.8f * scale, 20.0f * scale);
                bag.e(6.2f * scale, 20.0f * scale);
                bag.a.close();
                d_2.H(drawScope, bag, fillColor, null, 60);
                d_2.H(drawScope, bag, color, stroke, 52);
                // A separate open handle rises from y 8 up to a curve reaching y 2, and it is
                // drawn with the stroke only.
                k_2 handle = s_2.g();
                handle.f(9.0f * scale, 8.0f * scale);
                handle.e(9.0f * scale, 6.0f * scale);
                handle.c(9.0f * scale, 2.0f * scale, 15.0f * scale, 2.0f * scale, 15.0f * scale, 6.0f * scale);
                handle.e(15.0f * scale, 8.0f * scale);
                d_2.H(drawScope, handle, color, stroke, 52);
                break;
            case 2:
                // Ordinal 2 (ACCEPTED) places four 6.5-unit squares at the grid corners given. For
                // example, 4 + 6.5 = 10.5 leaves a 3-unit gap before 13.5, and 13.5 + 6.5 = 20
                // ends the grid span at 20.
                for (z5.f_2 corner : (List<z5.f_2>) ComposeHelpers.asListOf(new z5.f_2[]{new z5.f_2(Float.valueOf(4.0f), Float.valueOf(4.0f)), new z5.f_2(Float.valueOf(13.5f), Float.valueOf(4.0f)), new z5.f_2(Float.valueOf(4.0f), Float.valueOf(13.5f)), new z5.f_2(Float.valueOf(13.5f), Float.valueOf(13.5f))})) {
                    float x = ((Number) corner.K).floatValue();
                    float y = ((Number) corner.L).floatValue();
                    d_2.L(drawScope, fillColor, CommonUtils.packFloatPairCopy(x * scale, y * scale), ComposeHelpers.packFloats(6.5f * scale, 6.5f * scale), null, 120);
                    d_2.L(drawScope, color, CommonUtils.packFloatPairCopy(x * scale, y * scale), ComposeHelpers.packFloats(6.5f * scale, 6.5f * scale), stroke, 104);
                }
                break;
            case 3:
                // Ordinal 3 (NEW) gets its outline from CheckmarkIconPainter, which is built with
                // the same scale so both use one grid.
                CheckmarkIconPainter checkmarkIconPainter = new CheckmarkIconPainter(scale);
                k_2 bell = s_2.g();
                checkmarkIconPainter.f(bell);
                d_2.H(drawScope, bell, fillColor, null, 60);
                d_2.H(drawScope, bell, color, stroke, 52);
                // A short segment from (10, 21.5) to (14, 21.5) is drawn under the outline, at the
                // same stroke width.
                d_2.i0(drawScope, color, CommonUtils.packFloatPairCopy(10.0f * scale, 21.5f * scale), CommonUtils.packFloatPairCopy(14.0f * scale, 21.5f * scale), strokeWidth, null, 480);
                break;
            default:
                // All five ordinals have a branch, so this is reached only if a stage is added
                // without a drawing.
                throw new d3.e_2();
        }
        return Unit.INSTANCE;
    }
}
