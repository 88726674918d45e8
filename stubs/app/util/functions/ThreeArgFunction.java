// Stand-in: renamed name of kotlin.jvm.functions.Function3; all members are on l6.f_2.
package app.util.functions;

public interface ThreeArgFunction extends l6.f_2 {
}
