// Stand-in: renamed kotlin.jvm.internal.Intrinsics; all members are on m6.Intrinsics.
package intrinsics;

public final class Intrinsics extends m6.Intrinsics {
    private Intrinsics() {
    }
}
