// Stand-in: renamed kotlin.collections.MapsKt (mapOf / toMap of pairs); all members are on a6.w.
package collections;

public final class Maps extends a6.w {
    private Maps() {
    }
}
