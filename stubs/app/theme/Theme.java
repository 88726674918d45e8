// Stand-in: renamed name of the app theme's colors CompositionLocal (localColors stands for app.theme.ShapeDefaults.smallShape, which AppTheme provides).
package app.theme;

public final class Theme {
    private Theme() {
    }

    public static final n1.i2_2 localColors = new androidx.compose.runtime.AliasCompositionLocal("app.theme.ShapeDefaults", "smallShape");
}
