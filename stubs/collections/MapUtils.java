// Stand-in: renamed kotlin.collections.MapsKt (mapOf / toMap of pairs); all members are on a6.w.
package collections;

public final class MapUtils extends a6.w {
    private MapUtils() {
    }
}
