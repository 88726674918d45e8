// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda).
package v1;

import runtime.CompositionHost;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static a_2 b(int key, Object block, CompositionHost composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == n1.l_2.a) {
            a_2 lambda = new a_2(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        a_2 lambda = (a_2) remembered;
        lambda.update(block);
        return lambda;
    }
}
