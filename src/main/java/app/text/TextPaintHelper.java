/*
 * Static text-painting helpers. drawParagraphs draws each paragraph of a multi-paragraph object
 * with the same brush, alpha, shadow, decoration and style, and moves the canvas after each one.
 * setAlphaFraction turns a fraction into paint alpha.
 */
package app.text;

import android.text.TextPaint;

import app.graphics.q0_2;
import app.graphics.s_2;
import app.graphics.u_2;

import h3.m_2;
import h3.o_2;

import java.util.ArrayList;

public abstract class TextPaintHelper {
    public static final ConstantState noneValue;
    
    static {
        noneValue = new ConstantState(false);
    }
    
    public static final void drawParagraphs(final m_2 paragraphs, final u_2 canvas, final s_2 brush, final float alpha, final q0_2 shadow, final s3.h_2 textDecoration, final i2.c_2 drawStyle) {
        final ArrayList infos = paragraphs.h;
        final int size = infos.size();
        for (int i = 0; i < size; i++) {
            final o_2 info = (o_2) infos.get(i);
            info.a.g(canvas, brush, alpha, shadow, textDecoration, drawStyle);
            // Move the canvas below the paragraph just drawn
            canvas.e(0.0f, info.a.b());
        }
    }
    
    /**
     * NaN leaves the alpha as it was. Other values are clamped to 0..1 and scaled, so 0.5 gives
     * round(127.5) = 128 and 1.4 gives 255.
     */
    public static final void setAlphaFraction(final TextPaint textPaint, final float n) {
        if (Float.isNaN(n)) {
            return;
        }
        float n2 = n;
        if (n < 0.0f) {
            n2 = 0.0f;
        }
        textPaint.setAlpha(Math.round((n2 > 1.0f ? 1.0f : n2) * 255));
    }
}
