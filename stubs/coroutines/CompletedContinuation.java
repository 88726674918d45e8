// Stand-in: holder of kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE.
package coroutines;

public final class CompletedContinuation {
    @SuppressWarnings("unchecked")
    public static final kotlin.coroutines.Continuation<Object> INSTANCE =
            (kotlin.coroutines.Continuation<Object>) (Object) kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private CompletedContinuation() {
    }
}
