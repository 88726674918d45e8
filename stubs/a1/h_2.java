// Stand-in: R8 lambda group used as the alignment lambda of Arrangement.SpacedAligned (new h_2(2, 1): arity 2, kind 1); the stand-in does not place, so it yields offset 0.
package a1;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class h_2 extends Lambda implements app.util.functions.TwoArgFunction {
    public final int kind;

    public h_2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
