// Stand-in: R8 name of androidx.compose.ui.platform.CompositionLocalsKt (f = LocalDensity, l = LocalLayoutDirection, p = LocalUriHandler).
package z2;

import androidx.compose.ui.platform.CompositionLocalsKt;
import n1.i2_2;

public final class d1_2 {
    private d1_2() {
    }

    public static final i2_2 f = CompositionLocalsKt.LocalDensity;
    public static final i2_2 l = CompositionLocalsKt.LocalLayoutDirection;
    public static final i2_2 p = CompositionLocalsKt.LocalUriHandler;
}
