// Stand-in: R8 name of androidx.compose.runtime.DisposableEffectScope (the scope handed to DisposableEffect blocks).
package n1;

public class h0_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final h0_2 INSTANCE = new h0_2();
}
