// Stand-in: renamed name of kotlin.jvm.functions.Function2; all members are on l6.e_2.
package app.util.functions;

public interface Function2 extends l6.e_2 {
}
