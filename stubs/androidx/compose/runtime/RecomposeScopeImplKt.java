// Stand-in: androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return n1.d_2.S(flags);
    }
}
