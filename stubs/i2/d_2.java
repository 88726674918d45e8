// Stand-in: R8 name of androidx.compose.ui.graphics.drawscope.DrawScope (d = getSize, x = toPx; statics are the $default draw calls: f0 = drawCircle, H = drawPath, L = drawOval, i0 = drawLine, j0 = drawRoundRect).
package i2;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface d_2 extends DrawScope, t3.b_2 {
    default long d() {
        return getSize();
    }

    default float x(float dp) {
        return toPx(dp);
    }

    /**
     * A null style also falls back to Fill in f0, H, L and j0; Compose's $default helpers choose
     * Fill only from the mask bit.
     */
    static void f0(d_2 scope, long color, float radius, long center, c_2 style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? DrawScope.minDimension(scope) / 2f : radius,
                (mask & 4) != 0 ? DrawScope.center(scope) : center, (mask & 16) != 0 || style == null ? f_2.b : style);
    }

    static void H(d_2 scope, app.graphics.k_2 path, long color, c_2 style, int mask) {
        scope.drawPath(path, color, (mask & 8) != 0 || style == null ? f_2.b : style);
    }

    static void L(d_2 scope, long color, long topLeft, long size, c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawOval(color, tl, (mask & 4) != 0 ? DrawScope.sizeFrom(scope, tl) : size, (mask & 16) != 0 || style == null ? f_2.b : style);
    }

    static void i0(d_2 scope, long color, long start, long end, float strokeWidth, g2.l_2 pathEffect, int mask) {
        scope.drawLine(color, start, end, (mask & 8) != 0 ? 0f : strokeWidth, (mask & 32) != 0 ? null : pathEffect);
    }

    static void j0(d_2 scope, long color, long topLeft, long size, long cornerRadius, c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRoundRect(color, tl, (mask & 4) != 0 ? DrawScope.sizeFrom(scope, tl) : size, (mask & 8) != 0 ? 0L : cornerRadius,
                (mask & 16) != 0 || style == null ? f_2.b : style);
    }
}
