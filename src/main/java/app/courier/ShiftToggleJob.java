/*
 * Runs one of two session jobs picked by mode. f builds a new job of the same mode, bound to the
 * continuation it is given, and runs its m at once, so each call works on its own instance. Mode 0
 * clears the gate, router and session state, then hands a BookingStatusJob to v6.v_2.o. Any other
 * mode sets busy and hands over a ShiftConnectionSync built with false.
 */
package app.courier;

import kotlin.Unit;

public final class ShiftToggleJob extends f6.j_2 implements app.util.functions.Function1 {
    public final int mode;
    public final CaptainHomeViewModel $session;

    public ShiftToggleJob(CaptainHomeViewModel captainHomeViewModel, d6.c_2 continuation, int mode) {
        super(1, continuation);
        this.mode = mode;
        this.$session = captainHomeViewModel;
    }

    @Override
    public final Object f(Object obj) {
        d6.c_2 continuation = (d6.c_2) obj;
        switch (this.mode) {
            case 0: {
                ShiftToggleJob job = new ShiftToggleJob(this.$session, continuation, 0);
                Unit unit = Unit.INSTANCE;
                job.m(unit);
                return unit;
            }
            default: {
                ShiftToggleJob job = new ShiftToggleJob(this.$session, continuation, 1);
                Unit unit = Unit.INSTANCE;
                job.m(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object m(Object obj) {
        switch (this.mode) {
            case 0: {
                y.d_2.O(obj);
                CaptainHomeViewModel captainHomeViewModel = this.$session;
                // The three clearing calls run before the BookingStatusJob is created, so that job
                // is built from the view model after reset.
                captainHomeViewModel.clearGate();
                captainHomeViewModel.router.clear();
                captainHomeViewModel.reset();
                v6.v_2.o(captainHomeViewModel.scope, null, new BookingStatusJob(captainHomeViewModel, null, 1), 3);
                return Unit.INSTANCE;
            }
            default: {
                y.d_2.O(obj);
                CaptainHomeViewModel captainHomeViewModel = this.$session;
                captainHomeViewModel.setBusy(true);
                v6.v_2.o(captainHomeViewModel.scope, null, new ShiftConnectionSync(captainHomeViewModel, false, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
