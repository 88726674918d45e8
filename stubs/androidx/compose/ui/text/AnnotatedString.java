// Stand-in: androidx.compose.ui.text.AnnotatedString (text with span-style and link ranges); made through h3.c_2, the Builder.
package androidx.compose.ui.text;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnnotatedString implements CharSequence {
    /** A value over [start, end). */
    public static final class Range<T> {
        public final T item;
        public final int start;
        public final int end;

        public Range(T item, int start, int end) {
            this.item = item;
            this.start = start;
            this.end = end;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Range && ((Range<?>) o).start == start && ((Range<?>) o).end == end && java.util.Objects.equals(((Range<?>) o).item, item);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(item, start, end);
        }
    }

    /**
     * Compose's AnnotatedString also carries paragraph styles and general string annotations; this
     * stub keeps only span styles and links, so equals, hashCode and subSequence compare and cut
     * only these.
     */
    public final String text;
    public final List<Range<SpanStyle>> spanStyles;
    public final List<Range<h3.k_2>> links;

    public AnnotatedString(String text, List<Range<SpanStyle>> spanStyles, List<Range<h3.k_2>> links) {
        this.text = text;
        this.spanStyles = Collections.unmodifiableList(new ArrayList<>(spanStyles));
        this.links = Collections.unmodifiableList(new ArrayList<>(links));
    }

    public AnnotatedString(String text) {
        this(text, Collections.emptyList(), Collections.emptyList());
    }

    public final String getText() {
        return text;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The part [start, end) with the ranges cut to it. */
    @Override
    public h3.f_2 subSequence(int start, int end) {
        // Compose first requires start <= end and returns this same object when the range covers
        // the whole text; this stub always builds a new h3.f_2, and a reversed range fails only
        // inside substring.
        List<Range<SpanStyle>> styles = new ArrayList<>();
        for (Range<SpanStyle> r : spanStyles) {
            int s = Math.max(start, r.start), e = Math.min(end, r.end);
            if (s < e || (r.start == r.end && r.start >= start && r.start <= end)) styles.add(new Range<>(r.item, s - start, e - start));
        }
        List<Range<h3.k_2>> ls = new ArrayList<>();
        for (Range<h3.k_2> r : links) {
            int s = Math.max(start, r.start), e = Math.min(end, r.end);
            if (s < e) ls.add(new Range<>(r.item, s - start, e - start));
        }
        return new h3.f_2(text.substring(start, end), styles, ls);
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AnnotatedString)) return false;
        AnnotatedString a = (AnnotatedString) o;
        return a.text.equals(text) && a.spanStyles.equals(spanStyles) && a.links.equals(links);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(text, spanStyles, links);
    }
}
