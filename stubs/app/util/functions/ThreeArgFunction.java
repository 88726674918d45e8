// Stand-in: renamed kotlin.jvm.functions.Function3 (invoke); all members are on l6.f_2.
package app.util.functions;

public interface ThreeArgFunction extends l6.f_2 {
}
