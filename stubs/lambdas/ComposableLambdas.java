// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaKt (rememberLambda = rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static lambdas.ComposableLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return v1.f_2.b(key, block, composer);
    }
}
