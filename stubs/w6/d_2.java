// Stand-in: R8 name of kotlinx.coroutines.android.HandlerContext (Dispatchers.Main; P = immediate).
package w6;

import kotlinx.coroutines.MainCoroutineDispatcher;

public final class d_2 extends dispatch.HandlerHolder {
    public final MainCoroutineDispatcher P;

    public d_2(MainCoroutineDispatcher delegate) {
        super(delegate);
        this.P = immediate(delegate);
    }

    /** The real immediate dispatcher; without a main looper (plain JVM) the dispatcher itself, which fails on use. */
    private static MainCoroutineDispatcher immediate(MainCoroutineDispatcher dispatcher) {
        try {
            return dispatcher.getImmediate();
        } catch (IllegalStateException missingMain) {
            return dispatcher;
        }
    }
}
