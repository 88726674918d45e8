// Stand-in: R8 name of kotlin.Pair (K = first, L = second); kotlin.Pair is final, so this carries the two
// values and converts to and from the real kotlin.Pair (toPair / of).
package z5;

public class f_2 implements java.io.Serializable {
    public final Object K;
    public final Object L;

    public f_2(Object first, Object second) {
        this.K = first;
        this.L = second;
    }

    public static f_2 of(kotlin.Pair pair) {
        return pair == null ? null : new f_2(pair.getFirst(), pair.getSecond());
    }

    /** The pair as the real kotlin.Pair; a kotlin.Pair is returned as it is. */
    public static kotlin.Pair toPair(Object pair) {
        if (pair == null || pair instanceof kotlin.Pair) {
            return (kotlin.Pair) pair;
        }
        return ((f_2) pair).toPair();
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(K, L);
    }

    public final Object getFirst() {
        return K;
    }

    public final Object getSecond() {
        return L;
    }

    public final Object component1() {
        return K;
    }

    public final Object component2() {
        return L;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && toPair().equals(((f_2) other).toPair());
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
