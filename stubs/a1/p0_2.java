// Stand-in: R8 lambda group of composed foundation-layout factories (new p0_2(3, kind): arity 3; kind 3 = the window-insets padding of a screen). The stand-in has no system bars or IME insets, so it adds nothing.
package a1;

public final class p0_2 extends m6.j_2 implements app.util.functions.ThreeArgFunction {
    public final int kind;

    public p0_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return androidx.compose.ui.Modifier.Companion;
    }
}
