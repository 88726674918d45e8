// Stand-in: R8 name of androidx.compose.ui.text.ParagraphInfo (a = paragraph, b/c = start/end index, d/e = start/end line, f/g = top/bottom).
package h3;

public final class o_2 {
    public final androidx.compose.ui.text.Paragraph a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public o_2(androidx.compose.ui.text.Paragraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.a = paragraph;
        this.b = startIndex;
        this.c = endIndex;
        this.d = startLineIndex;
        this.e = endLineIndex;
        this.f = top;
        this.g = bottom;
    }
}
