// Stand-in: R8 name of androidx.compose.ui.text.style.LineHeightStyle.Alignment (a = Center; value = fraction of the space above).
package s3;

public final class d_2 {
    public static final d_2 a = new d_2(0.5f);

    public final float topRatio;

    public d_2(float topRatio) {
        this.topRatio = topRatio;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof d_2 && ((d_2) o).topRatio == topRatio;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(topRatio);
    }
}
