// Stand-in: renamed kotlin.jvm.functions.Function2 (invoke or run); all members are on l6.e_2.
package app.util.functions;

public interface TwoArgFunction extends l6.e_2 {
}
