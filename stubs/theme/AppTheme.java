// Stand-in: renamed name of the app theme's colors CompositionLocal (localColors/LocalColors stand for app.theme.ShapeDefaults.smallShape, which AppTheme provides).
package theme;

public final class AppTheme {
    private AppTheme() {
    }

    public static final n1.i2_2 localColors = new androidx.compose.runtime.AliasCompositionLocal("app.theme.ShapeDefaults", "smallShape");
    public static final n1.i2_2 LocalColors = localColors;
}
