// Stand-in: renamed kotlin.Pair (handler = second); all other members are on z5.f_2.
package core;

public final class FareResult extends z5.f_2 {
    public final Object handler;

    public FareResult(Object first, Object second) {
        super(first, second);
        this.handler = second;
    }
}
