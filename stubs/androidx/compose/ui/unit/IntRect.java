// Stand-in: androidx.compose.ui.unit.IntRect (left, top, right, bottom).
package androidx.compose.ui.unit;

public class IntRect {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntRect(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The form that every IntRect name is. */
    public static IntRect create(int left, int top, int right, int bottom) {
        return new t3.i_2(left, top, right, bottom);
    }

    /** IntRect.toRect(). */
    public androidx.compose.ui.geometry.Rect toRect() {
        return androidx.compose.ui.geometry.Rect.create(left, top, right, bottom);
    }

    public int getWidth() {
        return right - left;
    }

    public int getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof IntRect)) return false;
        IntRect r = (IntRect) o;
        return r.left == left && r.top == top && r.right == right && r.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
