// Stand-in: R8-merged facade of androidx.compose.runtime top-level functions (H mutableStateOf, O Updater.set, S updateChangedFlags, a/b CompositionLocalProvider, f LaunchedEffect ...).
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.SnapshotFlowKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    /** mutableStateOf(value, policy) */
    public static a1_2 H(Object value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static e1_2 G(int value) {
        return SnapshotStateKt.mutableIntStateOf(value);
    }

    /** mutableFloatStateOf(value) */
    public static d1_2 F(float value) {
        return SnapshotStateKt.mutableFloatStateOf(value);
    }

    /** derivedStateOf(calculation) */
    public static a1_2 A(Function0 calculation) {
        return new DerivedState<>(calculation);
    }

    /** rememberUpdatedState(value): a remembered state set to {@code value} on every composition. */
    public static a1_2 K(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == l_2.a) {
            remembered = H(value, u0_2.P);
            composer.updateRememberedValue(remembered);
        }
        a1_2 state = (a1_2) remembered;
        state.setValue(value);
        return state;
    }

    /** snapshotFlow(block) */
    public static y6.Collectable P(Function0 block) {
        return y6.Collectable.of(SnapshotFlowKt.snapshotFlow(block));
    }

    /** Updater.set(value, setter): runs the setter on the current node when inserting or when value changed. */
    public static void O(Object value, Function2 setter, Composer composer) {
        ((p_2) composer).set(value, setter);
    }

    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;
    private static final int OTHER_BITS = ~(LOW_BITS | HIGH_BITS);

    /** updateChangedFlags: for a restart, "different" parameter bits become "same". */
    public static int S(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(m1_2 value, Function2 content, Composer composer, int changed) {
        ((p_2) composer).provide(new m1_2[] {value}, content, changed);
    }

    /** CompositionLocalProvider(values..., content) */
    public static void b(m1_2[] values, Function2 content, Composer composer, int changed) {
        ((p_2) composer).provide(values, content, changed);
    }

    /** LaunchedEffect(key, block): the suspend block runs in the composition's scope, restarted when key changes. */
    public static void f(Object key, Function2 block, Composer composer) {
        p_2 c = (p_2) composer;
        boolean keyChanged = c.changed(key);
        Object remembered = c.rememberedValue();
        if (keyChanged || remembered == l_2.a) {
            c.updateRememberedValue(new LaunchedEffectImpl(c.composition.effectScope(), block));
        }
    }

    /** DisposableEffect(key, effect) */
    public static void DisposableEffect(Object key, kotlin.jvm.functions.Function1 effect, Composer composer) {
        p_2 c = (p_2) composer;
        boolean keyChanged = c.changed(key);
        Object remembered = c.rememberedValue();
        if (keyChanged || remembered == l_2.a) {
            c.updateRememberedValue(new f0_2(effect));
        }
    }

    /** SideEffect(effect): runs after the composition pass is applied. */
    public static void SideEffect(Function0 effect, Composer composer) {
        ((p_2) composer).recordSideEffect(effect);
    }
}
