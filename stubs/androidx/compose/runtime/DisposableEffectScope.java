// Stand-in: androidx.compose.runtime.DisposableEffectScope, receiver of a DisposableEffect block (the instance is an n1.h0_2).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class DisposableEffectScope {
    /** onDispose { ... } */
    public final DisposableEffectResult onDispose(Function0 onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
