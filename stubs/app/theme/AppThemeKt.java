// Stand-in: renamed name of the app theme's colors CompositionLocal (LocalAppColors stands for app.theme.ShapeDefaults.smallShape, which AppTheme provides).
package app.theme;

public final class AppThemeKt {
    private AppThemeKt() {
    }

    public static final n1.i2_2 LocalAppColors = new androidx.compose.runtime.AliasCompositionLocal("app.theme.ShapeDefaults", "smallShape");
}
