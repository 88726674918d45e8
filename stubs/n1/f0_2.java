// Stand-in: R8 name of androidx.compose.runtime.DisposableEffectImpl (remembered; runs the effect when remembered, its result when forgotten).
package n1;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

public class f0_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public f0_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        Object result = effect.invoke(h0_2.INSTANCE);
        // A result that is not a DisposableEffectResult is dropped here, while Compose's effect
        // must return one.
        onDispose = result instanceof DisposableEffectResult r ? r : null;
    }

    @Override
    public void onForgotten() {
        DisposableEffectResult r = onDispose;
        onDispose = null;
        if (r != null) {
            r.dispose();
        }
    }
}
