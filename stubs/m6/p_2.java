// Stand-in: R8 name of kotlin.jvm.internal.Ref.BooleanRef (element); the real Ref classes are final.
package m6;

public class p_2 implements java.io.Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
