/*
 * Acts as a two-argument function reference bound to the receiver L, with variant picking the
 * behaviour. Variant 0 starts one pending action on a CaptainHomeViewModel at a time. Any other
 * variant forwards a direction and rectangle to t_2.e on the bound object.
 */
package app.captain;

import app.courier.CaptainHomeViewModel;
import app.courier.PendingActionJob;

import v6.v_2;

import z2.t_2;
import kotlin.Unit;

public final class ShiftOpenReference extends m6.g_2 implements app.util.functions.TwoArgFunction {
    public final int variant;

    public ShiftOpenReference(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument must be a Number and the second a Boolean. Other types throw
                // ClassCastException.
                long longValue = ((Number) obj).longValue();
                boolean booleanValue = (Boolean) obj2;
                CaptainHomeViewModel captainHomeViewModel = (CaptainHomeViewModel) this.L;
                // Only one pending action may run at a time.
                if (((Long) captainHomeViewModel.pendingAction.getValue()) == null) {
                    // The id is stored before the job is launched, so a second call made before
                    // the job finishes finds a non-null value and is ignored.
                    captainHomeViewModel.pendingAction.setValue(Long.valueOf(longValue));
                    v_2.o(captainHomeViewModel.scope, null, new PendingActionJob(captainHomeViewModel, longValue, booleanValue, null), 3);
                }
                return Unit.INSTANCE;
            default:
                e2.b_2 direction = (e2.b_2) obj;
                f2.d_2 rect = (f2.d_2) obj2;
                // This variant needs L to be a t_2, and it returns whatever t_2.e gives back.
                return t_2.e((t_2) this.L, direction, rect);
        }
    }
}
