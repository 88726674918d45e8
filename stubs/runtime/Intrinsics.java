// Stand-in: renamed kotlin.jvm.internal.Intrinsics; all members are on m6.Intrinsics.
package runtime;

public final class Intrinsics extends m6.Intrinsics {
    private Intrinsics() {
    }
}
