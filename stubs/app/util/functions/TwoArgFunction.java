// Stand-in: renamed name of kotlin.jvm.functions.Function2; all members are on l6.e_2. It extends every other name of the call too,
// so that each implementer in the first commit, which names this one, is every one of them.
package app.util.functions;

public interface TwoArgFunction extends l6.e_2, Function2, e_2 {
}
