// Stand-in: R8 name of androidx.compose.ui.text.AnnotatedString.Builder (c = append, g = pushStyle, f = pushLink, e = pop(index), d/h = toAnnotatedString).
package h3;

public final class c_2 extends richtext.TextBuilder {
    public void c(String s) {
        append(s);
    }

    public int g(androidx.compose.ui.text.SpanStyle style) {
        return pushStyle(style);
    }

    public int f(k_2 link) {
        return pushLink(link);
    }

    public void e(int index) {
        pop(index);
    }

    public f_2 d() {
        return toAnnotatedString();
    }

    public f_2 h() {
        return toAnnotatedString();
    }
}
