/*
 * Draw callback that strokes a line or a rounded shape onto the i2.d_2 it receives, using colors
 * from the shared CashbackColors. The shape depends on kind: kinds 0, 1 and 5 draw a line near the
 * y = 0 edge, kinds 2 and 3 draw one at y = f2.f_2.b(d()), kind 4 draws a j0 shape in warn with a
 * dash effect, and every other kind fills a j0 shape in brandSoft that reaches past the bounds.
 * Points are packed with CommonUtils.packFloatPairCopy, and every length goes through drawBehind.x
 * first.
 */
package app.chat;

import android.graphics.DashPathEffect;

import app.theme.CashbackColors;
import app.wallet.ui.CommonUtils;
import app.util.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class DashedBorderDrawer implements Function1 {
    public final int kind;
    public final CashbackColors state;

    public DashedBorderDrawer(CashbackColors cashbackColors, int i) {
        this.kind = i;
        this.state = cashbackColors;
    }

    @Override
    public final Object invoke(Object obj) {
        // kind is fixed at construction, so one instance always draws the same variant. In every
        // branch the argument must be an i2.d_2, or the cast throws.
        int variant = this.kind;
        Unit unit = Unit.INSTANCE;
        CashbackColors c = this.state;
        switch (variant) {
            case 0: {
                i2.d_2 drawBehind = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind, "$this$drawBehind");
                // The line runs from (0, 0) to (f2.f_2.d(d()), 0), so it lies at y = 0. Case 1
                // below repeats it exactly.
                i2.d_2.i0(drawBehind, c.line, CommonUtils.packFloatPairCopy(0.0f, 0.0f),
                        CommonUtils.packFloatPairCopy(f2.f_2.d(drawBehind.d()), 0.0f), drawBehind.x(1), null, 496);
                break;
            }
            case 1: {
                i2.d_2 drawBehind2 = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind2, "$this$drawBehind");
                i2.d_2.i0(drawBehind2, c.line, CommonUtils.packFloatPairCopy(0.0f, 0.0f),
                        CommonUtils.packFloatPairCopy(f2.f_2.d(drawBehind2.d()), 0.0f), drawBehind2.x(1), null, 496);
                break;
            }
            case 2: {
                i2.d_2 drawBehind3 = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind3, "$this$drawBehind");
                // Same horizontal span as case 0, but both ends sit at y = f2.f_2.b(d()), which
                // places the line on the opposite edge.
                i2.d_2.i0(drawBehind3, c.line, CommonUtils.packFloatPairCopy(0.0f, f2.f_2.b(drawBehind3.d())),
                        CommonUtils.packFloatPairCopy(f2.f_2.d(drawBehind3.d()), f2.f_2.b(drawBehind3.d())),
                        drawBehind3.x(1), null, 496);
                break;
            }
            case 3: {
                i2.d_2 drawBehind4 = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind4, "$this$drawBehind");
                long line = c.line;
                long start = CommonUtils.packFloatPairCopy(0.0f, f2.f_2.b(drawBehind4.d()));
                long end = CommonUtils.packFloatPairCopy(f2.f_2.d(drawBehind4.d()), f2.f_2.b(drawBehind4.d()));
                float strokeWidth = drawBehind4.x(1);
                float dash = 3;
                // The DashPathEffect intervals {x(3), x(3)} alternate equal on and off lengths
                // from phase 0. The effect is wrapped in g2.l_2 and passed with 464 instead of
                // 496.
                DashPathEffect effect = new DashPathEffect(new float[]{drawBehind4.x(dash), drawBehind4.x(dash)}, 0.0f);
                i2.d_2.i0(drawBehind4, line, start, end, strokeWidth, new g2.l_2(effect), 464);
                break;
            }
            case 4: {
                i2.d_2 drawBehind5 = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind5, "$this$drawBehind");
                long warn = c.warn;
                float cornerPx = drawBehind5.x(30);
                long corner = b0.e_2.e(cornerPx, cornerPx);
                float strokeWidth = drawBehind5.x(2);
                // The dash alternates x(6) on and x(4) off. The stroke width is x(2), and the
                // corner values are x(30) in both directions.
                DashPathEffect effect = new DashPathEffect(new float[]{drawBehind5.x(6), drawBehind5.x(4)}, 0.0f);
                g2.l_2 pathEffect = new g2.l_2(effect);
                i2.d_2.j0(drawBehind5, warn, 0L, 0L, corner,
                        new i2.g_2(strokeWidth, 0.0f, 0, 0, pathEffect, 14), 230);
                break;
            }
            case 5: {
                i2.d_2 drawBehind6 = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind6, "$this$drawBehind");
                long line = c.line;
                float half = (float) 0.5;
                // Both ends use y = x(0.5) rather than 0, which moves this line away from the y =
                // 0 used by cases 0 and 1.
                i2.d_2.i0(drawBehind6, line, CommonUtils.packFloatPairCopy(0.0f, drawBehind6.x(half)),
                        CommonUtils.packFloatPairCopy(f2.f_2.d(drawBehind6.d()), drawBehind6.x(half)),
                        drawBehind6.x(1), null, 496);
                break;
            }
            default: {
                i2.d_2 drawBehind7 = (i2.d_2) obj;
                Intrinsics.checkNotNullParameter(drawBehind7, "$this$drawBehind");
                float radius = drawBehind7.x(12);
                float spread = drawBehind7.x(3);
                long brandSoft = c.brandSoft;
                // rounded background grown by the spread on every side
                float negativeSpread = -spread;
                // Worked numbers: if x gives 3 for spread and 12 for radius, the shape starts at
                // (-3, -3). A 100 by 40 area becomes 106 by 46, and the corners use 15.
                long topLeft = CommonUtils.packFloatPairCopy(negativeSpread, negativeSpread);
                float width = f2.f_2.d(drawBehind7.d());
                float extra = 2 * spread;
                long size = a.a_2.t(width + extra, f2.f_2.b(drawBehind7.d()) + extra);
                float cornerRadius = radius + spread;
                i2.d_2.j0(drawBehind7, brandSoft, topLeft, size, b0.e_2.e(cornerRadius, cornerRadius), null, 240);
                break;
            }
        }
        return unit;
    }
}
