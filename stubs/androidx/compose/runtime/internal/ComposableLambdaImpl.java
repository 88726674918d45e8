// Stand-in: androidx.compose.runtime.internal.ComposableLambdaImpl under its real name (a link of the composable-lambda subclass chain below v1.a_2).
package androidx.compose.runtime.internal;

public class ComposableLambdaImpl extends v1.a_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
