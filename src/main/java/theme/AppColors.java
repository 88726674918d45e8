/*
 * Maps a 13-colour palette, each colour a packed long, onto 31 final role fields that screens read
 * by name. Several roles share one palette entry. Every field is set once in the constructor, so a
 * changed palette needs a new instance.
 */
package theme;

/**
 * The app palette under the role names the screens read (accent, textPrimary, cardBackground ...).
 * Base of app.theme.AppColors and app.theme.CashbackColors: the theme provides a CashbackColors,
 * which fills these from its own palette.
 */
public class AppColors {
    /**
     * Brand colour; primary and green hold the same value.
     */
    public final long accent;
    public final long primary;
    /**
     * Colour for content on brand, shared with onPrimary.
     */
    public final long onAccent;
    public final long onPrimary;
    /**
     * Soft brand, also used by bannerBackground.
     */
    public final long accentContainer;
    /**
     * text, textPrimary and content are one value.
     */
    public final long text;
    public final long textPrimary;
    /**
     * textSecondary, textMuted, hint and muted all hold the palette's muted value.
     */
    public final long textSecondary;
    public final long textMuted;
    public final long hint;
    public final long content;
    public final long muted;
    public final long background;
    public final long surface;
    public final long surfaceVariant;
    /**
     * surface2 also feeds surfaceVariant, elev, tileBackground and busyBackground.
     */
    public final long surface2;
    public final long elev;
    public final long cardBackground;
    public final long tileBackground;
    public final long bannerBackground;
    public final long busyBackground;
    /**
     * outline, border, cardBorder and line share the line value, while divider follows dsLine.
     */
    public final long outline;
    public final long border;
    public final long cardBorder;
    public final long line;
    public final long dsLine;
    public final long divider;
    public final long danger;
    public final long dangerContainer;
    /**
     * info carries the palette's warn value.
     */
    public final long info;
    public final long green;

    /** The roles from a palette (brand, text on brand, background, surfaces, text, muted text, lines, danger, notice). */
    public AppColors(long brand, long onBrand, long background, long surface, long surface2, long text, long muted,
            long line, long danger, long warn, long dsLine, long dangerSoft, long brandSoft) {
        // Each of the 13 arguments lands in at least one field, and no field mixes two. Changing
        // one palette value therefore moves every role mapped to it.
        this.accent = brand;
        this.primary = brand;
        this.green = brand;
        this.onAccent = onBrand;
        this.onPrimary = onBrand;
        this.accentContainer = brandSoft;
        this.text = text;
        this.textPrimary = text;
        this.textSecondary = muted;
        this.textMuted = muted;
        this.hint = muted;
        this.content = text;
        this.muted = muted;
        this.background = background;
        this.surface = surface;
        this.surfaceVariant = surface2;
        this.surface2 = surface2;
        this.elev = surface2;
        this.cardBackground = surface;
        this.tileBackground = surface2;
        this.bannerBackground = brandSoft;
        this.busyBackground = surface2;
        this.outline = line;
        this.border = line;
        this.cardBorder = line;
        this.line = line;
        this.dsLine = dsLine;
        this.divider = dsLine;
        this.danger = danger;
        this.dangerContainer = dangerSoft;
        this.info = warn;
    }
}
