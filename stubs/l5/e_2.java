// Stand-in: R8 placement block of a layout { } measure lambda (places the child centred in the given height; placing does nothing in the stand-in).
package l5;

public final class e_2 implements app.util.functions.Function1 {
    public final w2.n0_2 placeable;
    public final int height;

    public e_2(w2.n0_2 placeable, int height) {
        this.placeable = placeable;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        w2.m0_2.d((w2.m0_2) scope, placeable, 0, (height - placeable.L) / 2);
        return kotlin.Unit.INSTANCE;
    }
}
