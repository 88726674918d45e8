// Stand-in: R8 name of androidx.compose.runtime.internal.ComposableLambdaKt (b = rememberComposableLambda).
package v1;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block): one lambda per call site, its block kept current. */
    public static lambdas.ComposableLambda b(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == n1.l_2.a) {
            lambdas.ComposableLambda lambda = new lambdas.ComposableLambda(key, true, block);
            composer.updateRememberedValue(lambda);
            return lambda;
        }
        lambdas.ComposableLambda lambda = (lambdas.ComposableLambda) remembered;
        lambda.update(block);
        return lambda;
    }
}
