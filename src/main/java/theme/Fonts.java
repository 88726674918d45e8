package theme;

/** The app font under the name the chat's text field reads (app.theme.AppFonts). */
public final class Fonts extends app.theme.AppFonts {
}
