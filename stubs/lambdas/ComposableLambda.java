// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl (a link of its subclass chain).
package lambdas;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
