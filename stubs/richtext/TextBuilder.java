// Stand-in: renamed androidx.compose.ui.text.AnnotatedString.Builder.
package richtext;

public class TextBuilder extends androidx.compose.ui.text.AnnotatedStringBuilder {
}
