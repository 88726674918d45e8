// Stand-in: renamed kotlin.jvm.functions.Function4 (invoke).
package app.util.functions;

public interface Function4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, z5.c_2<R> {
}
