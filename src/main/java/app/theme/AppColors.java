package app.theme;

/** The app palette (theme.AppColors) under the name most screens import; CashbackColors is the one instance type. */
public class AppColors extends theme.AppColors {
    public AppColors(long brand, long onBrand, long background, long surface, long surface2, long text, long muted,
            long line, long danger, long warn, long dsLine, long dangerSoft, long brandSoft) {
        super(brand, onBrand, background, surface, surface2, text, muted, line, danger, warn, dsLine, dangerSoft, brandSoft);
    }
}
