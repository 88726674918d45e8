// Stand-in: R8 name of kotlin.jvm.functions.Function0; all members are on l6.a_2.
package app.util.functions;

public interface a_2 extends l6.a_2 {
}
