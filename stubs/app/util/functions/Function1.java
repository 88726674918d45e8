// Stand-in: renamed name of kotlin.jvm.functions.Function1; all members are on l6.c_2. It extends every other name of the call too,
// so that each implementer in the first commit, which names this one, is every one of them.
package app.util.functions;

public interface Function1 extends l6.c_2, c_2, OneArgFunction {
    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
