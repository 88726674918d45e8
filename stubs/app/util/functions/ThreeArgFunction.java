// Stand-in: renamed name of kotlin.jvm.functions.Function3; all members are on l6.f_2. It extends every other name of the call too,
// so that each implementer in the first commit, which names this one, is every one of them.
package app.util.functions;

public interface ThreeArgFunction extends l6.f_2, Function3, f_2 {
}
