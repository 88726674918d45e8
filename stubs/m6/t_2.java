// Stand-in: R8 name of kotlin.jvm.internal.Ref.ObjectRef (K = element); the real Ref classes are final.
package m6;

public class t_2 implements java.io.Serializable {
    public Object K;

    @Override
    public String toString() {
        return String.valueOf(K);
    }
}
