// Stand-in: renamed Color constant (brushColor = the default cursor color, Black).
package graphics;

public final class Palette {
    private Palette() {}

    public static final long brushColor = androidx.compose.ui.graphics.Color.Black;
}
