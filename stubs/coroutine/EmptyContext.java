// Stand-in: holder of kotlin.coroutines.EmptyCoroutineContext.INSTANCE.
package coroutine;

public final class EmptyContext {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
