// Stand-in: renamed androidx.compose.ui.graphics.drawscope.DrawScope (drawRect$default).
package drawing;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface DrawContext extends i2.d_2 {
    static void drawRect$default(DrawContext scope, long color, long topLeft, long size, i2.c_2 style, int mask) {
        long tl = (mask & 2) != 0 ? 0L : topLeft;
        scope.drawRect(color, tl, (mask & 4) != 0 ? DrawScope.sizeFrom(scope, tl) : size, (mask & 16) != 0 || style == null ? i2.f_2.b : style);
    }
}
