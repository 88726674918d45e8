// Stand-in: base of the project's ContinuationImpl family, a real kotlin.coroutines.jvm.internal.ContinuationImpl
// (so kotlinx intercepts, dispatches and resumes it); m = invokeSuspend (a subclass overrides either).
package coroutines;

public abstract class BaseContinuationImpl extends ContinuationImplBase implements coroutine.ProjectContinuation {
    /** The completion as the project's code reads it (the real one keeps its own copy). */
    public final transient kotlin.coroutines.Continuation<Object> completion;

    public BaseContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
        this.completion = completion;
    }

    @Override
    public Object m(Object result) throws Exception {
        return invokeSuspend(result);
    }
}
