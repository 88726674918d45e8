// Stand-in: R8 name of kotlin.coroutines.CoroutineContext.Key.
package d6;

public interface g_2 extends kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> {
}
