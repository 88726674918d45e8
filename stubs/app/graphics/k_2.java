// Stand-in: R8 name of androidx.compose.ui.graphics.AndroidPath (a = the android Path; f = moveTo, e = lineTo, c = cubicTo).
package app.graphics;

public class k_2 {
    public final android.graphics.Path a;

    public k_2(android.graphics.Path path) {
        this.a = path;
    }

    public k_2() {
        this(new android.graphics.Path());
    }

    public final void f(float x, float y) {
        a.moveTo(x, y);
    }

    public final void e(float x, float y) {
        a.lineTo(x, y);
    }

    public final void c(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        a.close();
    }
}
