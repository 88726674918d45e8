// Stand-in: renamed kotlin.jvm.functions.Function4 (invoke).
package app.util.functions;

public interface Function4 extends kotlin.jvm.functions.Function4, z5.c_2 {
}
