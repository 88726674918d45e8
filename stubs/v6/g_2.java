// Stand-in: R8 name of kotlinx.coroutines.CancellableContinuationImpl (x = isActive, i = resumeWith).
package v6;

public interface g_2 extends kotlinx.coroutines.CancellableContinuation<Object> {
    default boolean x() {
        return isActive();
    }

    default void i(Object result) {
        resumeWith(result);
    }
}
