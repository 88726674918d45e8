// Stand-in: R8 name of kotlin.coroutines.jvm.internal.ContinuationImpl (m = invokeSuspend).
package f6;

// While coroutines/*.java stay in build-excludes.txt this sits on coroutines.BaseContinuationImpl; once they build,
// it extends the project's coroutines.ContinuationImpl instead.
public abstract class c_2 extends coroutines.BaseContinuationImpl {
    public c_2(d6.c_2 completion) {
        super(completion);
    }
}
