// Stand-in: R8 name of kotlin.jvm.functions.Function1; all members are on l6.c_2.
package app.util.functions;

public interface c_2 extends l6.c_2 {
}
