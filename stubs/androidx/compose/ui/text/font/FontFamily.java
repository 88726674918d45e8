// Stand-in: androidx.compose.ui.text.font.FontFamily (kept on styles; Default is a system family).
package androidx.compose.ui.text.font;

public abstract class FontFamily {
}
