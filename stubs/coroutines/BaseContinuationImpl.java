// Stand-in: base of the project's ContinuationImpl family, a real kotlin.coroutines.jvm.internal.ContinuationImpl
// (so kotlinx intercepts, dispatches and resumes it); m = invokeSuspend.
package coroutines;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements coroutine.ProjectContinuation {
    /** The completion as the project's code reads it (the real one keeps its own copy). */
    public final transient coroutine.Resumable completion;

    public BaseContinuationImpl(coroutine.Resumable completion) {
        super(completion);
        this.completion = completion;
    }

    /** Called by the real resumeWith; a subclass overrides this or m. */
    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }
}
