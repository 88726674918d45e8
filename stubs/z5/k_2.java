// Stand-in: R8 name of kotlin.Triple (K, L, M = first, second, third); kotlin.Triple is final, so this
// carries the three values and converts to and from the real kotlin.Triple.
package z5;

public class k_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;
    public final Object M;

    public k_2(Object first, Object second, Object third) {
        this.K = first;
        this.L = second;
        this.M = third;
    }

    public static k_2 of(kotlin.Triple triple) {
        return triple == null ? null : new k_2(triple.getFirst(), triple.getSecond(), triple.getThird());
    }

    public kotlin.Triple toTriple() {
        return new kotlin.Triple(K, L, M);
    }

    public final Object getFirst() {
        return K;
    }

    public final Object getSecond() {
        return L;
    }

    public final Object getThird() {
        return M;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && toTriple().equals(((k_2) other).toTriple());
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }
}
