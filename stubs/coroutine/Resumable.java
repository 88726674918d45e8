// Stand-in: renamed kotlin.coroutines.Continuation (base of the project's other Continuation names).
package coroutine;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
