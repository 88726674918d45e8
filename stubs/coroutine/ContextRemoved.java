// Stand-in: renamed kotlin.coroutines.CoroutineContext.Element (the interceptor element looked up by key).
package coroutine;

public interface ContextRemoved extends kotlin.coroutines.CoroutineContext.Element {
}
