// Stand-in: androidx.compose.ui.text.font.FontKt (Font(resId, weight) = a resource font).
package androidx.compose.ui.text.font;

public final class FontKt {
    private FontKt() {}

    public static m3.y_2 Font(int resId, FontWeight weight) {
        return new m3.y_2(resId, weight == null ? FontWeight.Normal : weight);
    }
}
