/*
 * Answers a scroll-capture request. It walks the semantics tree collecting candidates, orders them
 * by the DEPTH key and then the HEIGHT key, and wraps the last one in a ScrollCaptureTarget passed
 * to the consumer. The capturing state starts as false.
 */
package app.layout;

import android.graphics.Point;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.util.function.Consumer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class ScrollCaptureController {
    public final n1.g1_2 capturing = n1.d_2.H(Boolean.FALSE, n1.u0_2.P);

    public final void startCapture(View view, f3.n_2 semantics, CoroutineContext context, Consumer<ScrollCaptureTarget> consumer) {
        // Starts with room for 16 candidates.
        p1.d_2 vector = new p1.d_2(new ScrollCaptureCandidate[16]);
        q2.c_2.W(semantics.a(), 0, new CandidateCollector(vector));
        // The order set by the two selector keys decides which candidate ends up last and so gets
        // chosen.
        vector.p(new c6.a_2(0, new Function1[]{ScrollCaptureSelector.DEPTH, ScrollCaptureSelector.HEIGHT}));
        // If no candidate was found this yields null, and the method returns without calling the
        // consumer, so no target is offered.
        ScrollCaptureCandidate scrollCaptureCandidate = vector.k() ? null : (ScrollCaptureCandidate) vector.K[vector.M - 1];
        if (scrollCaptureCandidate == null) {
            return;
        }
        t3.i_2 bounds = scrollCaptureCandidate.viewportBounds;
        ScrollCaptureRunner scrollCaptureRunner = new ScrollCaptureRunner(scrollCaptureCandidate.node, bounds, v6.v_2.a(context), this);
        y2.y0_2 coordinates = scrollCaptureCandidate.coordinates;
        f2.d_2 rect = w2.s0_2.f(coordinates).h(coordinates, true);
        // top-left corner packed as two ints in one long
        long topLeft = y.d_2.f(bounds.a, bounds.b);
        // The packed long is split back apart: the high 32 bits give x and the low 32 bits give y.
        ScrollCaptureTarget target = b2.a_2.i(view, g2.s_2.p(a.a_2.j0(rect)), new Point((int) (topLeft >> 32), (int) (topLeft & 4294967295L)), scrollCaptureRunner);
        target.setScrollBounds(g2.s_2.p(bounds));
        consumer.accept(target);
    }
}
