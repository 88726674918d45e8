// Stand-in: renamed AndroidFontResolveInterceptor (adds the platform weight adjustment, kept in 1..1000).
package font;

public final class WeightInterceptor {
    public final int adjustment;

    public WeightInterceptor(int adjustment) {
        this.adjustment = adjustment;
    }

    public androidx.compose.ui.text.font.FontWeight interceptFontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        if (adjustment == 0 || adjustment == Integer.MAX_VALUE || weight == null) return weight;
        return new m3.t_2(Math.max(1, Math.min(1000, weight.weight + adjustment)));
    }
}
