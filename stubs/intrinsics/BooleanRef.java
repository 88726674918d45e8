// Stand-in: renamed kotlin.jvm.internal.Ref.BooleanRef; all members are on m6.p_2.
package intrinsics;

public final class BooleanRef extends m6.p_2 {
}
