// Stand-in: R8 name of kotlin.jvm.internal.Intrinsics (a, b, d, e, i); all members are on m6.Intrinsics.
package m6;

public final class i_2 extends m6.Intrinsics {
    private i_2() {
    }
}
