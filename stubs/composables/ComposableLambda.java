// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl (a link of its subclass chain).
package composables;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
