// Stand-in: androidx.compose.ui.text.Paragraph (height and paint; g = paint, b = getHeight as the R8 callers name them). Nothing is laid out in pixels.
package androidx.compose.ui.text;

public interface Paragraph {
    float getHeight();

    void paint(app.graphics.u_2 canvas, app.graphics.s_2 brush, float alpha, app.graphics.q0_2 shadow, s3.h_2 textDecoration, i2.c_2 drawStyle);

    default float b() {
        return getHeight();
    }

    default void g(app.graphics.u_2 canvas, app.graphics.s_2 brush, float alpha, app.graphics.q0_2 shadow, s3.h_2 textDecoration, i2.c_2 drawStyle) {
        paint(canvas, brush, alpha, shadow, textDecoration, drawStyle);
    }
}
