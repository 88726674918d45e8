// Stand-in: androidx.compose.ui.text.font.FontWeight (weight 1..1000, ordered). Constants are m3.t_2 so every FontWeight name holds them.
package androidx.compose.ui.text.font;

public class FontWeight implements Comparable<FontWeight> {
    public static final FontWeight W100 = new m3.t_2(100);
    public static final FontWeight W200 = new m3.t_2(200);
    public static final FontWeight W300 = new m3.t_2(300);
    public static final FontWeight W400 = new m3.t_2(400);
    public static final FontWeight W500 = new m3.t_2(500);
    public static final FontWeight W600 = new m3.t_2(600);
    public static final FontWeight W700 = new m3.t_2(700);
    public static final FontWeight W800 = new m3.t_2(800);
    public static final FontWeight W900 = new m3.t_2(900);
    /**
     * Unlike Compose, no Thin, ExtraLight, Light or Black alias is declared, so only these five
     * named weights exist beside W100 to W900.
     */
    public static final FontWeight Normal = W400;
    public static final FontWeight Medium = W500;
    public static final FontWeight SemiBold = W600;
    public static final FontWeight Bold = W700;
    public static final FontWeight ExtraBold = W800;

    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        this.weight = weight;
    }

    public final int getWeight() {
        return weight;
    }

    @Override
    public final int compareTo(FontWeight other) {
        return Integer.compare(weight, other.weight);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
