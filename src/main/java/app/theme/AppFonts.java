package app.theme;

/** The app font (IBM Plex, four weights): AppTheme.fontFamily. */
public class AppFonts {
    public static final m3.m_2 main = AppTheme.fontFamily;
    public static final m3.m_2 family = main;
}
