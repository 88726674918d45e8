/*
 * Wraps a call to HomeScreens.panelContent as a two-argument function for one view model and one
 * Tab. It casts the first argument to the composer and forwards it with the changed flags.
 */
package app.captain;

import app.courier.CaptainHomeViewModel;
import app.courier.Tab;
import app.screens.HomeScreens;

import n1.p_2;
import kotlin.Unit;

public final class OrderPanelContent implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final CaptainHomeViewModel viewModel;
    public final Tab tab;
    public final int changedFlags;

    /**
     * The argument order differs from the field order: the third parameter is the changed flags
     * and the fourth is the variant.
     */
    public OrderPanelContent(CaptainHomeViewModel captainHomeViewModel, Tab tab, int i, int i2) {
        this.variant = i2;
        this.viewModel = captainHomeViewModel;
        this.tab = tab;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        // All four branches make the same call, so variant does not change the result. Each one
        // forces the lowest flag bit on, so flags 0 become 1.
        switch (i) {
            case 0:
                int changed = n1.d_2.S(this.changedFlags | 1);
                Tab tab = this.tab;
                HomeScreens.panelContent(this.viewModel, tab, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = n1.d_2.S(this.changedFlags | 1);
                Tab tab2 = this.tab;
                HomeScreens.panelContent(this.viewModel, tab2, composer, changed2);
                return Unit.INSTANCE;
            case 2:
                int changed3 = n1.d_2.S(this.changedFlags | 1);
                Tab tab3 = this.tab;
                HomeScreens.panelContent(this.viewModel, tab3, composer, changed3);
                return Unit.INSTANCE;
            default:
                int changed4 = n1.d_2.S(this.changedFlags | 1);
                Tab tab4 = this.tab;
                HomeScreens.panelContent(this.viewModel, tab4, composer, changed4);
                return Unit.INSTANCE;
        }
    }
}
