// Stand-in: R8 name of androidx.compose.foundation.layout.PaddingValuesImpl (new f1_2(start, top, end, bottom)).
package a1;

public class f1_2 implements androidx.compose.foundation.layout.PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public f1_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float getStart() {
        return start;
    }

    @Override
    public float getTop() {
        return top;
    }

    @Override
    public float getEnd() {
        return end;
    }

    @Override
    public float getBottom() {
        return bottom;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f1_2 && ((f1_2) o).start == start && ((f1_2) o).top == top && ((f1_2) o).end == end && ((f1_2) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    /**
     * Prints each side as a plain float such as 8.0, whereas the Compose class prints each side as
     * a Dp such as 8.0.dp.
     */
    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
