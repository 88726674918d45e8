// Stand-in: renamed androidx.compose.animation.core.VectorConvertersKt (floatConverter: Float to and from FloatVector).
package app.media;

public final class VectorConverters {
    private VectorConverters() {}

    /** TwoWayConverter for Float. */
    public static final class FloatConverter {
        public FloatVector toVector(float v) {
            return new FloatVector(v);
        }

        public float fromVector(FloatVector v) {
            return v.value;
        }
    }

    public static final FloatConverter floatConverter = new FloatConverter();
}
