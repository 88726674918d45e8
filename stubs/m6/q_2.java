// Stand-in: R8 name of kotlin.jvm.internal.Ref.FloatRef (element); the real Ref classes are final.
package m6;

public final class q_2 implements java.io.Serializable {
    public float element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
