// Stand-in: R8 name of the pointer-event handler coroutine (M = the continuation awaiting the next event).
package s2;

public class z_2 {
    public kotlin.coroutines.Continuation<Object> M;
}
