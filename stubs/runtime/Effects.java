// Stand-in: renamed facade of androidx.compose.runtime top-level functions (the readable twin of n1.d_2).
package runtime;


import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    public static n1.a1_2 mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return n1.d_2.H(value, policy);
    }

    public static n1.a1_2 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        return n1.d_2.K(value, composer);
    }

    public static void launchedEffect(Object key, Function2 block, androidx.compose.runtime.Composer composer) {
        n1.d_2.f(key, block, composer);
    }

    public static void update(Object value, Function2 setter, androidx.compose.runtime.Composer composer) {
        n1.d_2.O(value, setter, composer);
    }
}
