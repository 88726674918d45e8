/*
 * Draws a QR grid into a canvas. The whole area is filled white, then each set cell of the
 * captured BitMatrix becomes a black square sized to fit the grid's larger dimension into the
 * canvas's shorter side. With no matrix the canvas stays plain white.
 */
package support;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Canvas block of UiHelpers.qrCode (kind 11): the QR matrix's dark modules as black squares on white, scaled to the canvas. */
public final class MatrixDraw implements app.util.functions.Function1 {
    public final int kind;
    public final matrix.BitGrid matrix;

    public MatrixDraw(int kind, matrix.BitGrid matrix) {
        this.kind = kind;
        this.matrix = matrix;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        long size = draw.getSize();
        // White goes down first, from the origin over the full size, so unset cells need no
        // drawing.
        draw.drawRect(androidx.compose.ui.graphics.Color.White, 0L, size, i2.f_2.b);
        if (matrix == null) {
            return Unit.INSTANCE;
        }
        com.google.zxing.common.BitMatrix bits = matrix.matrix;
        // Using the larger dimension and the shorter side keeps cells square and the grid inside
        // the canvas: 29 modules on a 290×300 canvas give 10 px cells and leave a 10 px white
        // strip at the bottom.
        int n = Math.max(bits.getWidth(), bits.getHeight());
        float cell = Math.min(androidx.compose.ui.geometry.Size.getWidth(size), androidx.compose.ui.geometry.Size.getHeight(size)) / n;
        long module = androidx.compose.ui.geometry.Size.pack(cell, cell);
        for (int y = 0; y < bits.getHeight(); y++) {
            for (int x = 0; x < bits.getWidth(); x++) {
                if (bits.get(x, y)) {
                    // A dark module at (x, y) is drawn at (x·cell, y·cell), so the grid is
                    // anchored top-left.
                    draw.drawRect(androidx.compose.ui.graphics.Color.Black, androidx.compose.ui.geometry.Offset.pack(x * cell, y * cell), module, i2.f_2.b);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
