// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl (a link of its subclass chain).
package app.lambdas;

public class ComposableLambda extends lambda.ComposableBlock {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
