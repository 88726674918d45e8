// Stand-in: R8 name of kotlin.coroutines.CoroutineContext.Element.
package d6;

public interface f_2 extends kotlin.coroutines.CoroutineContext.Element, h_2 {
}
