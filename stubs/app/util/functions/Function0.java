// Stand-in: renamed name of kotlin.jvm.functions.Function0; all members are on l6.a_2.
package app.util.functions;

public interface Function0 extends l6.a_2 {
}
