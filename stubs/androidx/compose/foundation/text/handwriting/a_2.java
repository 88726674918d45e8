// Stand-in: R8 name of androidx.compose.foundation.text.handwriting's bounds offsets (a = vertical 40 dp, b = horizontal 10 dp; dp are plain floats).
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    public static final float a = 40f;
    public static final float b = 10f;

    private a_2() {}
}
