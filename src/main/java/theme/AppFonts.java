package theme;

/** The app font under its other name (app.theme.AppFonts). */
public final class AppFonts extends app.theme.AppFonts {
    public static final m3.m_2 family = app.theme.AppFonts.family;
}
