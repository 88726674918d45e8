// Stand-in: renamed RectangleShape holder (RECTANGLE).
package graphics;

public final class RectShapes {
    private RectShapes() {}

    public static final a0.n_2 RECTANGLE = app.graphics.s_2.a;
}
