// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl (a link of its subclass chain).
package lambda;

public class ComposableBlock extends v1.ComposableLambda {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
