// Stand-in: R8 name of androidx.compose.foundation.text.TextDelegateKt (o = ceilToIntPx).
package app.media;

public final class e1_2 {
    private e1_2() {}

    public static int o(float value) {
        return (int) Math.ceil(value);
    }
}
