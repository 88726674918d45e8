// Stand-in: renamed name of the scroll-capture candidate callback of the semantics walk (a Function1 over the candidates; accept = invoke).
package capture;

public interface CandidateSink extends kotlin.jvm.functions.Function1 {
    default void accept(Object candidate) {
        invoke(candidate);
    }
}
