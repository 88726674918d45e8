// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidPaint (wraps an android Paint: b; e = setColor, j = setShader, n = setStyle, m = strokeWidth, l = strokeJoin, k = strokeCap, i = pathEffect).
package app.graphics;

import android.graphics.Paint;

public class i_2 {
    /** The android paint. */
    public final Paint b;

    public i_2(Paint paint) {
        this.b = paint;
    }

    public i_2() {
        this(new Paint(Paint.ANTI_ALIAS_FLAG));
    }

    public final void e(int argb) {
        b.setColor(argb);
    }

    public final void j(android.graphics.Shader shader) {
        b.setShader(shader);
    }

    /** 0 = fill, 1 = stroke. */
    public final void n(int style) {
        b.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public final void m(float width) {
        b.setStrokeWidth(width);
    }

    /** StrokeJoin: 0 = miter, 1 = round, 2 = bevel. */
    public final void l(int join) {
        b.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** StrokeCap: 0 = butt, 1 = round, 2 = square. */
    public final void k(int cap) {
        b.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public final void i(g2.l_2 pathEffect) {
        b.setPathEffect(pathEffect == null ? null : pathEffect.a);
    }
}
