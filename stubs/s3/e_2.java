// Stand-in: R8 name of androidx.compose.ui.text.style.LineHeightStyle (trim mask, alignment).
package s3;

public final class e_2 {
    public final int trim;
    public final d_2 alignment;

    public e_2(int trim, d_2 alignment) {
        this.trim = trim;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof e_2 && ((e_2) o).trim == trim && java.util.Objects.equals(((e_2) o).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return trim * 31 + java.util.Objects.hashCode(alignment);
    }
}
