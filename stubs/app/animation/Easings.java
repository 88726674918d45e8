// Stand-in: renamed androidx.compose.animation.core.EasingKt (DEFAULT = FastOutSlowInEasing, cubic 0.4, 0, 0.2, 1).
package app.animation;

public final class Easings {
    private Easings() {}

    /** A cubic-bezier easing (x1, y1, x2, y2). */
    public static final class CubicBezier {
        public final float a, b, c, d;

        public CubicBezier(float a, float b, float c, float d) {
            this.a = a;
            this.b = b;
            this.c = c;
            this.d = d;
        }
    }

    public static final CubicBezier DEFAULT = new CubicBezier(0.4f, 0f, 0.2f, 1f);
}
