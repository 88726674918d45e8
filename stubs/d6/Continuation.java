// Stand-in: renamed kotlin.coroutines.Continuation.
package d6;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
