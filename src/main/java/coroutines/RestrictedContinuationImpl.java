/*
 * Base for continuations tied to the empty coroutine context: construction rejects a completion
 * whose context differs, and getContext always returns EmptyContext.
 */
package coroutines;

public abstract class RestrictedContinuationImpl extends BaseContinuationImpl {
    public RestrictedContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
        // A null completion skips the check.
        if (completion != null && completion.getContext() != coroutine.EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext");
        }
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getContext() {
        return coroutine.EmptyContext.INSTANCE;
    }
}
