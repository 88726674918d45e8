// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaKt (rememberLambda = rememberComposableLambda).
package lambdas;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static v1.a_2 rememberLambda(int key, Object block, runtime.CompositionHost composer) {
        return v1.f_2.b(key, block, composer);
    }
}
