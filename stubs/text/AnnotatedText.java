// Stand-in: renamed androidx.compose.ui.text.AnnotatedString.
package text;

import androidx.compose.ui.text.SpanStyle;
import java.util.List;

public class AnnotatedText extends androidx.compose.ui.text.AnnotatedString {
    public AnnotatedText(String text, List<Range<SpanStyle>> spanStyles, List<Range<h3.k_2>> links) {
        super(text, spanStyles, links);
    }
}
