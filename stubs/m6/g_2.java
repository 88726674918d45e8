// Stand-in: R8 name of kotlin.jvm.internal.FunctionReferenceImpl (bound method reference; L = bound receiver).
// The R8 constructor has one more int than the real one; it is 0 at every call and is not used.
package m6;

public abstract class g_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public final Object L;

    public g_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags);
        this.L = receiver;
    }
}
