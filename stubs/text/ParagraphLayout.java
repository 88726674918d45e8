// Stand-in: renamed androidx.compose.ui.text.AndroidParagraph (kept, not laid out: height 0, painting does nothing).
package text;

public final class ParagraphLayout implements androidx.compose.ui.text.Paragraph {
    public final paragraph.TextIntrinsics intrinsics;
    public final int maxLines;
    public final boolean ellipsis;
    public final long constraints;

    public ParagraphLayout(paragraph.TextIntrinsics intrinsics, int maxLines, boolean ellipsis, long constraints) {
        this.intrinsics = intrinsics;
        this.maxLines = maxLines;
        this.ellipsis = ellipsis;
        this.constraints = constraints;
    }

    /**
     * AndroidParagraph instead reports the height of its laid-out lines and draws those lines in
     * paint.
     */
    @Override
    public float getHeight() {
        return 0f;
    }

    @Override
    public void paint(app.graphics.u_2 canvas, app.graphics.s_2 brush, float alpha, app.graphics.q0_2 shadow, s3.h_2 textDecoration, i2.c_2 drawStyle) {
    }
}
