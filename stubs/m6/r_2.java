// Stand-in: R8 name of kotlin.jvm.internal.Ref.IntRef (element); the real Ref classes are final.
package m6;

public final class r_2 implements java.io.Serializable {
    public int element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
