// Stand-in: renamed kotlin.collections.EmptyList holder; K is on a6.t_2 (the real empty list).
package a6;

public final class EmptyList extends t_2 {
    private EmptyList() {
    }
}
