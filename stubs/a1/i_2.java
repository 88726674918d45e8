// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement (a = Start, b = Top, d = SpaceBetween, g = spacedBy).
package a1;

import androidx.compose.foundation.layout.Arrangement;

public final class i_2 {
    public static final f_2 a = Arrangement.Start;
    public static final f_2 b = Arrangement.Top;
    public static final f_2 d = Arrangement.SpaceBetween;

    private i_2() {
    }

    public static f_2 g(float space) {
        return Arrangement.spacedBy(space);
    }
}
