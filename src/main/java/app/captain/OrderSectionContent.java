/*
 * Wraps a call to CaptainScreens.orderSection as a two-argument function for one
 * CaptainHomeViewModel, passing the composer and changed flags through.
 */
package app.captain;

import app.courier.CaptainHomeViewModel;

import n1.p_2;
import kotlin.Unit;

public final class OrderSectionContent implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final CaptainHomeViewModel viewModel;
    public final int changedFlags;

    /**
     * The second parameter holds the flags and the third holds the variant, the reverse of the
     * field order.
     */
    public OrderSectionContent(CaptainHomeViewModel captainHomeViewModel, int i, int i2) {
        this.variant = i2;
        this.viewModel = captainHomeViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        // Both branches make the same call, with the lowest flag bit forced on, for example 8
        // becomes 9.
        switch (i) {
            case 0:
                int changed = n1.d_2.S(this.changedFlags | 1);
                CaptainHomeViewModel captainHomeViewModel = this.viewModel;
                CaptainScreens.orderSection(captainHomeViewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = n1.d_2.S(this.changedFlags | 1);
                CaptainHomeViewModel captainHomeViewModel2 = this.viewModel;
                CaptainScreens.orderSection(captainHomeViewModel2, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
