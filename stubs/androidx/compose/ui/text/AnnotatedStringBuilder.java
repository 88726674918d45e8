// Stand-in: androidx.compose.ui.text.AnnotatedString.Builder (append, pushStyle / pushLink return an index for pop(index), toAnnotatedString).
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps plain-text append, span styles and links only; the Compose Builder also takes paragraph
 * styles, string annotations and appended AnnotatedStrings, none of which exist here.
 */
public class AnnotatedStringBuilder {
    private static final class Open {
        final Object item;
        final int start;

        Open(Object item, int start) {
            this.item = item;
            this.start = start;
        }
    }

    private final StringBuilder text = new StringBuilder();
    private final List<AnnotatedString.Range<SpanStyle>> styles = new ArrayList<>();
    private final List<AnnotatedString.Range<h3.k_2>> links = new ArrayList<>();
    private final List<Open> stack = new ArrayList<>();

    public final void append(String s) {
        text.append(s);
    }

    public final int pushStyle(SpanStyle style) {
        stack.add(new Open(style, text.length()));
        return stack.size() - 1;
    }

    public final int pushLink(h3.k_2 link) {
        stack.add(new Open(link, text.length()));
        return stack.size() - 1;
    }

    /** Closes the innermost open style or link. */
    public final void pop() {
        if (stack.isEmpty()) throw new IllegalStateException("Nothing to pop.");
        close(stack.remove(stack.size() - 1));
    }

    /** Closes everything opened at index and after. */
    public final void pop(int index) {
        if (index >= stack.size()) throw new IllegalStateException(index + " should be less than " + stack.size());
        while (stack.size() - 1 >= index) pop();
    }

    @SuppressWarnings("unchecked")
    private void close(Open o) {
        if (o.item instanceof h3.k_2) {
            links.add(new AnnotatedString.Range<>((h3.k_2) o.item, o.start, text.length()));
        } else {
            styles.add(new AnnotatedString.Range<>((SpanStyle) o.item, o.start, text.length()));
        }
    }

    public final h3.f_2 toAnnotatedString() {
        List<AnnotatedString.Range<SpanStyle>> s = new ArrayList<>(styles);
        List<AnnotatedString.Range<h3.k_2>> l = new ArrayList<>(links);
        for (Open o : stack) {
            if (o.item instanceof h3.k_2) l.add(new AnnotatedString.Range<>((h3.k_2) o.item, o.start, text.length()));
            else s.add(new AnnotatedString.Range<>((SpanStyle) o.item, o.start, text.length()));
        }
        return new h3.f_2(text.toString(), s, l);
    }
}
