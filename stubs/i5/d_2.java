// Stand-in: R8 placement block of a layout { } measure lambda (id 1: places the child at the origin; placing does nothing in the stand-in).
package i5;

public final class d_2 implements app.util.functions.Function1 {
    public final w2.n0_2 placeable;
    public final int id;

    public d_2(w2.n0_2 placeable, int id) {
        this.placeable = placeable;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope) {
        w2.m0_2.d((w2.m0_2) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
