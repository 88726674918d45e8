// Stand-in: renamed kotlin.jvm.internal.Ref.ObjectRef; all members are on m6.t_2.
package intrinsics;

public final class ObjectRef extends m6.t_2 {
}
