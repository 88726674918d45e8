// Stand-in: the one Density implementation (androidx.compose.ui.unit.Density(density, fontScale)), every Density name.
package androidx.compose.ui.unit;

public class DensityImpl implements t3.b_2, t3.DensityScope, metrics.DensityScope, unit.DensityScope, unit.PixelDensity {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    /** The density of an Android context's display. */
    public static DensityImpl of(android.content.Context context) {
        android.content.res.Resources res = context.getResources();
        return new unit.DensityValue(res.getDisplayMetrics().density, res.getConfiguration().fontScale);
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public boolean equals(Object o) {
        // Compares with ==, so a NaN density never equals itself and 0f equals -0f, unlike a
        // Kotlin data class, which compares with Float.compare.
        return o instanceof DensityImpl && ((DensityImpl) o).density == density && ((DensityImpl) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
