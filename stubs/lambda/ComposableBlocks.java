// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaKt (remember = rememberComposableLambda).
package lambda;

public final class ComposableBlocks {
    private ComposableBlocks() {
    }

    public static lambdas.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v1.f_2.b(key, block, composer);
    }
}
