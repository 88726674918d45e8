/*
 * Layout callback that places one stored placeable at a fixed x, y offset within the layout scope
 * it receives.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutApplier implements app.util.functions.Function1 {
    public final w2.n0_2 placeable;
    public final int x;
    public final int y;

    public LayoutApplier(w2.n0_2 placeable, int x, int y) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object f(Object receiver) {
        w2.m0_2 scope = (w2.m0_2) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        // The offset is fixed when the applier is built, so the placement ignores any later change
        // to the source values.
        w2.m0_2.d(scope, this.placeable, this.x, this.y);
        return Unit.INSTANCE;
    }
}
