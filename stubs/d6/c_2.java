// Stand-in: R8 name of kotlin.coroutines.Continuation.
package d6;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
