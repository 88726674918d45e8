// Stand-in: R8 name of androidx.compose.ui.graphics.LinearGradient from a list of Colors (horizontal, over the whole size).
package g2;

import java.util.List;

public class f0_2 extends app.graphics.p0_2 {
    public final List<?> colors;

    public f0_2(List<?> colors) {
        this.colors = colors;
    }

    @Override
    public android.graphics.Shader x(long size) {
        int[] argb = new int[colors.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = androidx.compose.ui.graphics.ColorKt.toArgb(((androidx.compose.ui.graphics.Color) colors.get(i)).a_3);
        }
        float w = Float.intBitsToFloat((int) (size >>> 32));
        return new android.graphics.LinearGradient(0f, 0f, w, 0f, argb, null, android.graphics.Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f0_2 && ((f0_2) o).colors.equals(colors);
    }

    @Override
    public int hashCode() {
        return colors.hashCode();
    }
}
