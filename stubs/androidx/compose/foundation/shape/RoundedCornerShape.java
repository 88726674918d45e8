// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape (four CornerSizes; kept on modifiers, never drawn). RoundedCornerShape.of makes an app.shapes.CornerShape, which is every rounded-shape name.
package androidx.compose.foundation.shape;

/**
 * Stores four corner sizes and uses them for equality, hashing and text; unlike Compose, this stub
 * builds no outline.
 */
public class RoundedCornerShape implements shapes.Shape {
    public final CornerSize topStart;
    public final CornerSize topEnd;
    public final CornerSize bottomEnd;
    public final CornerSize bottomStart;

    public RoundedCornerShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** RoundedCornerShape(size dp). */
    public static app.shapes.CornerShape of(float dp) {
        CornerSize c = CornerSize.ofDp(dp);
        // Unlike Compose, where a size gives a RoundedCornerShape, this stub returns an
        // app.shapes.CornerShape with one size on all four corners.
        return new app.shapes.CornerShape(c, c, c, c);
    }

    /** RoundedCornerShape(percent). */
    public static app.shapes.CornerShape ofPercent(int percent) {
        CornerSize c = CornerSize.ofPercent(percent);
        return new app.shapes.CornerShape(c, c, c, c);
    }

    /** CircleShape = RoundedCornerShape(50%). */
    public static final app.shapes.CornerShape CircleShape = ofPercent(50);

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundedCornerShape)) return false;
        RoundedCornerShape s = (RoundedCornerShape) o;
        return s.topStart.equals(topStart) && s.topEnd.equals(topEnd) && s.bottomEnd.equals(bottomEnd) && s.bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode();
    }

    @Override
    public String toString() {
        if (topStart.equals(topEnd) && topEnd.equals(bottomEnd) && bottomEnd.equals(bottomStart)) {
            return "RoundedCornerShape(" + topStart + ")";
        }
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd + ", bottomStart=" + bottomStart + ")";
    }
}
