// Stand-in: renamed name of the app theme's colors CompositionLocal (colors stands for app.theme.ShapeDefaults.smallShape, which AppTheme provides).
package theme;

public final class ThemeLocals {
    private ThemeLocals() {
    }

    public static final n1.i2_2 colors = new androidx.compose.runtime.AliasCompositionLocal("app.theme.ShapeDefaults", "smallShape");
}
