// Stand-in: renamed kotlinx.coroutines.CancellableContinuationImpl (twin of v6.g_2; release = detach from the parent job).
package cancellation;

public interface Continuation extends v6.g_2 {
    void release();
}
