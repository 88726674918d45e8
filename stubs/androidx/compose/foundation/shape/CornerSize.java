// Stand-in: androidx.compose.foundation.shape.CornerSize (a corner given in dp or in percent of the shape's smaller side).
package androidx.compose.foundation.shape;

public class CornerSize {
    public final float dp;
    public final int percent;

    protected CornerSize(float dp, int percent) {
        this.dp = dp;
        this.percent = percent;
    }

    /** CornerSize(size dp). */
    public static CornerSize ofDp(float dp) {
        return new e1.b_2(dp);
    }

    /** CornerSize(percent). */
    public static CornerSize ofPercent(int percent) {
        // There is no range check here, unlike the library, which rejects a percent below 0 or
        // above 100.
        return new CornerSize(Float.NaN, percent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CornerSize && Float.compare(((CornerSize) o).dp, dp) == 0 && ((CornerSize) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dp) * 31 + percent;
    }

    @Override
    public String toString() {
        return percent >= 0 ? "CornerSize(" + percent + "%)" : "CornerSize(" + dp + ".dp)";
    }
}
