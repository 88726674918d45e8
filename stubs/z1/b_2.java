// Stand-in: R8 name of androidx.compose.ui.Alignment.Companion (K TopStart, L TopCenter, N CenterStart, O Center, P CenterEnd, Q BottomStart, R BottomCenter, S BottomEnd, T Top, U CenterVertically, W Start, X CenterHorizontally: R8 kept the declaration order).
package z1;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class b_2 {
    public static final BiasAlignment K = Alignment.TopStart;
    public static final BiasAlignment L = Alignment.TopCenter;
    public static final BiasAlignment N = Alignment.CenterStart;
    public static final BiasAlignment O = Alignment.Center;
    public static final BiasAlignment P = Alignment.CenterEnd;
    public static final BiasAlignment Q = Alignment.BottomStart;
    public static final BiasAlignment R = Alignment.BottomCenter;
    public static final BiasAlignment S = Alignment.BottomEnd;
    public static final BiasAlignment T = Alignment.Top;
    public static final BiasAlignment U = Alignment.CenterVertically;
    public static final BiasAlignment W = Alignment.Start;
    public static final BiasAlignment X = Alignment.CenterHorizontally;

    private b_2() {
    }
}
