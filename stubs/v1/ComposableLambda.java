// Stand-in: renamed name of androidx.compose.runtime.internal.ComposableLambdaImpl (a link of its subclass chain).
package v1;

public class ComposableLambda extends composables.ComposableLambda {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
