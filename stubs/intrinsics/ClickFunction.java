// Stand-in: renamed kotlin.jvm.internal.FunctionReferenceImpl (bound method reference, protected receiver);
// all members are on m6.g_2.
package intrinsics;

public abstract class ClickFunction extends m6.g_2 {
    public ClickFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused) {
        super(arity, receiver, owner, name, signature, flags, unused);
    }
}
