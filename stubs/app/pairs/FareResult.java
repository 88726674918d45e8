// Stand-in: renamed kotlin.Pair; all members are on z5.f_2.
package app.pairs;

public final class FareResult extends z5.f_2 {
    public FareResult(Object first, Object second) {
        super(first, second);
    }
}
