// Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (size and draw calls; offsets/sizes are packed longs; nothing is drawn in pixels).
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends androidx.compose.ui.unit.Density {
    /** Packed Size of the area being drawn. */
    long getSize();

    void drawRect(long color, long topLeft, long size, i2.c_2 style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, i2.c_2 style);

    void drawOval(long color, long topLeft, long size, i2.c_2 style);

    void drawCircle(long color, float radius, long center, i2.c_2 style);

    void drawLine(long color, long start, long end, float strokeWidth, g2.l_2 pathEffect);

    void drawPath(app.graphics.k_2 path, long color, i2.c_2 style);

    /** Size minus the top-left offset, for the $default forms that leave size out. */
    static long sizeFrom(DrawScope scope, long topLeft) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >>> 32)) - Float.intBitsToFloat((int) (topLeft >>> 32));
        float h = Float.intBitsToFloat((int) size) - Float.intBitsToFloat((int) topLeft);
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    static long center(DrawScope scope) {
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >>> 32)) / 2f;
        float h = Float.intBitsToFloat((int) size) / 2f;
        return ((long) Float.floatToRawIntBits(w) << 32) | (Float.floatToRawIntBits(h) & 0xFFFFFFFFL);
    }

    static float minDimension(DrawScope scope) {
        long size = scope.getSize();
        return Math.min(Math.abs(Float.intBitsToFloat((int) (size >>> 32))), Math.abs(Float.intBitsToFloat((int) size)));
    }
}
