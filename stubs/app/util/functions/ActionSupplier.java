// Stand-in: renamed name of kotlin.jvm.functions.Function0; all members are on l6.a_2. It extends every other name of the call too,
// so that each implementer in the first commit, which names this one, is every one of them.
package app.util.functions;

public interface ActionSupplier extends l6.a_2, Function0, a_2 {
}
