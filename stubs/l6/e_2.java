// Stand-in: R8 name of kotlin.jvm.functions.Function2 (d = invoke; run is the TwoArgFunction name of the same call).
// invoke -> d -> run -> invoke: an implementer overriding any one of the three serves all of them.
package l6;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, z5.c_2<R> {
    @Override
    default R invoke(P1 p1, P2 p2) {
        return d(p1, p2);
    }

    default R d(P1 p1, P2 p2) {
        return run(p1, p2);
    }

    default R run(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
