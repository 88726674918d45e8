// Stand-in: holder of kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE (under the project's Continuation name).
package coroutines;

public final class CompletedContinuation {
    public static final coroutine.Resumable INSTANCE =
            coroutine.ResumableBridge.of(kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE);

    private CompletedContinuation() {
    }
}
