/*
 * Measures the single child with the constraints b0.e_2.d(0, 0, 15) and reports a layout of width
 * and height 0. Placing the measured child at offsetX and offsetY is left to LayoutApplier.
 */
package app.chat;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LayoutMeasure implements app.util.functions.ThreeArgFunction {
    public final int offsetX;
    public final int offsetY;

    public LayoutMeasure(int offsetX, int offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w2.g0_2 layout = (w2.g0_2) obj;
        w2.d0_2 mm = (w2.d0_2) obj2;
        t3.a_2 constraints = (t3.a_2) obj3;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        Intrinsics.checkNotNullParameter(mm, "mm");
        // The child is measured with its own fixed constraints instead of the constraints received
        // in obj3.
        w2.n0_2 measure = mm.b(b0.e_2.d(0, 0, 15));
        LayoutApplier placer = new LayoutApplier(measure, this.offsetX, this.offsetY);
        // Reports a size of 0 by 0, and placer positions the child using the stored offsets.
        return layout.w(0, 0, a6.u_2.K, placer);
    }
}
