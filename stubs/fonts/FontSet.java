// Stand-in: renamed androidx.compose.ui.text.font.FontFamily.
package fonts;

public abstract class FontSet extends androidx.compose.ui.text.font.FontFamily {
}
