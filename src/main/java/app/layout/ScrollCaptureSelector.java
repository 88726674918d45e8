/*
 * Key functions for ordering capture candidates. Kind 1 returns a candidate's depth and kind 2 its
 * viewport height as boxed ints. Kind 0 reads a Number and returns Unit.
 */
package app.layout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScrollCaptureSelector extends Lambda implements app.util.functions.Function1 {
    public static final ScrollCaptureSelector UNIT = new ScrollCaptureSelector(1, 0);
    public static final ScrollCaptureSelector DEPTH = new ScrollCaptureSelector(1, 1);
    public static final ScrollCaptureSelector HEIGHT = new ScrollCaptureSelector(1, 2);

    public final int kind;

    public ScrollCaptureSelector(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).longValue();
                return Unit.INSTANCE;
            case 1:
                // Any argument that is not a ScrollCaptureCandidate makes this cast throw.
                return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
            default:
                // viewport height: bottom minus top
                t3.i_2 bounds = ((ScrollCaptureCandidate) obj).viewportBounds;
                // Bounds with top 100 and bottom 400 give 300, which is autoboxed to an Integer.
                return bounds.d - bounds.b;
        }
    }
}
