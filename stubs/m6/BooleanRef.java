// Stand-in: renamed kotlin.jvm.internal.Ref.BooleanRef; all members are on m6.p_2.
package m6;

public final class BooleanRef extends p_2 {
}
