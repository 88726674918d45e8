// Stand-in: R8 name of androidx.compose.ui.text.AnnotatedString (the one class every AnnotatedString value is).
package h3;

import androidx.compose.ui.text.SpanStyle;
import java.util.Collections;
import java.util.List;

public final class f_2 extends text.AnnotatedText {
    public f_2(String text, List<Range<SpanStyle>> spanStyles, List<Range<k_2>> links) {
        super(text, spanStyles, links);
    }

    public f_2(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }
}
