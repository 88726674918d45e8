// Stand-in: renamed kotlin.collections.MapsKt (mapOf / toMap of pairs); all members are on a6.w.
package app.collections;

public final class MapFactory extends a6.w {
    private MapFactory() {
    }
}
