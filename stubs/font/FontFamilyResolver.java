// Stand-in: renamed androidx.compose.ui.text.font.FontFamily.Resolver.
package font;

public interface FontFamilyResolver extends androidx.compose.ui.text.font.FontFamilyResolver {
}
