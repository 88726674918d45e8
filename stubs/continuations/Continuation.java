// Stand-in: renamed kotlin.coroutines.Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
