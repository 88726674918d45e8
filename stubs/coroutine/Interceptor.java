// Stand-in: renamed kotlin.coroutines.ContinuationInterceptor.
package coroutine;

public interface Interceptor extends ContextRemoved, kotlin.coroutines.ContinuationInterceptor {
}
