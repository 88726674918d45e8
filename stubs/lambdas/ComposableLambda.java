// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl, the last link of the chain: the class the runtime creates.
package lambdas;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
