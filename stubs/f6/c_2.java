// Stand-in: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend).
package f6;

public abstract class c_2 extends coroutines.ContinuationImpl {
    public c_2(d6.c_2 completion) {
        super(completion);
    }
}
