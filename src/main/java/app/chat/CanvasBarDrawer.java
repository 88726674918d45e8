/*
 * Draws one marker on a Canvas: the data point (x, y) is shifted by (minX, minY), scaled to
 * pixels, and painted as a faded filled circle with a solid green ring on top.
 */
package app.chat;

import app.theme.AppColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CanvasBarDrawer implements app.util.functions.Function1 {
    public final double x;
    public final double minX;
    public final float scale;
    public final double y;
    public final double minY;
    public final AppColors colors;

    public CanvasBarDrawer(double x, double minX, float scale, double y, double minY, AppColors colors) {
        this.x = x;
        this.minX = minX;
        this.scale = scale;
        this.y = y;
        this.minY = minY;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj) {
        i2.d_2 Canvas = (i2.d_2) obj;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        // Example: x 5, minX 2 and scale 10 give a horizontal offset of 30, and y is handled the
        // same way with minY.
        double dx = this.x - this.minX;
        double factor = this.scale;
        long offset = o6.a_2.i((float) (dx * factor), (float) ((this.y - this.minY) * factor));
        AppColors colors = this.colors;
        long faded = g2.x_2.a(colors.green, 0.8F);
        float radius = 8;
        // The fill and the ring share the same radius of 8 units and the same offset, so the ring
        // sits exactly on the edge of the fill.
        i2.d_2.f0(Canvas, faded, Canvas.x(radius), offset, null, 120);
        i2.d_2.f0(Canvas, colors.green, Canvas.x(radius), offset, new i2.g_2(Canvas.x(3), 0.0F, 0, 0, null, 30), 104);
        return Unit.INSTANCE;
    }
}
