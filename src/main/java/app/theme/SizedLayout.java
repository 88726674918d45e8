/*
 * A layout step that measures its child once, using a copy of the incoming constraints changed by
 * t3.a_2.a. It then reports the child's width together with either the child's own height or a
 * height derived from scale and packedSize. Placement is handed to l5.e_2 or i5.d_2.
 */
package app.theme;

import a6.u_2;

import app.util.functions.f_2;

import kotlin.jvm.internal.Intrinsics;

import n1.e1_2;

import t3.m_2;
import t3.n_2;

import w2.d0_2;
import w2.g0_2;
import w2.n0_2;

public final class SizedLayout implements app.util.functions.ThreeArgFunction {
    public final long scale;
    public final e1_2 packedSize;
    
    public SizedLayout(final long scale, final e1_2 packedSize) {
        this.scale = scale;
        this.packedSize = packedSize;
    }
    
    @Override
    public final Object c(final Object scopeArg, final Object measurableArg, final Object constraintsArg) {
        final g0_2 scope = (g0_2) scopeArg;
        final d0_2 measurable = (d0_2) measurableArg;
        final t3.a_2 constraints = (t3.a_2) constraintsArg;
        Intrinsics.checkNotNullParameter((Object)scope, "$this$layout");
        Intrinsics.checkNotNullParameter((Object)measurable, "m");
        final long packedConstraints = constraints.a;
        final n0_2 placeable = measurable.b(t3.a_2.a(packedConstraints, 0, 0, 0, Integer.MAX_VALUE, 3));
        final n_2[] unitTypes = m_2.b;
        final long scale = this.scale;
        final java.util.Map alignmentLines = u_2.K;
        // The height is only overridden when the scale carries the matching unit type
        if ((0xFF00000000L & scale) == 4294967296L) {
            // The height is scope.Y(scale) times packedSize.h(), rounded by o6.a_2.Z and passed
            // through b0.e_2.x with the constraint values i and g; for example, 12 times 2 gives
            // 24 before that step.
            final int height = b0.e_2.x(o6.a_2.Z(scope.Y(scale) * this.packedSize.h()), t3.a_2.i(packedConstraints), t3.a_2.g(packedConstraints));
            return scope.w(placeable.K, height, alignmentLines, new l5.e_2(placeable, height));
        }
        return scope.w(placeable.K, placeable.L, alignmentLines, new i5.d_2(placeable, 1));
    }
}
