// Stand-in: renamed kotlinx.coroutines.CancellableContinuation (release = detach from the parent job).
package cancellation;

public interface Continuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    void release();
}
