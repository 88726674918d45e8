/*
 * Wraps a call to HomeScreens.orderAction as a two-argument function. It stores the view model,
 * text and content, casts the first argument to the composer, and passes all four on to
 * HomeScreens.orderAction.
 */
package app.captain;

import app.courier.CaptainHomeViewModel;
import app.screens.HomeScreens;

import n1.p_2;
import kotlin.Unit;

public final class OrderActionContent implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final CaptainHomeViewModel viewModel;
    public final String text;
    public final l6.f_2 content;

    /**
     * The fourth int parameter is not stored, and the fifth one becomes variant.
     */
    public OrderActionContent(CaptainHomeViewModel captainHomeViewModel, String str, l6.f_2 content, int i, int i2) {
        this.variant = i2;
        this.viewModel = captainHomeViewModel;
        this.text = str;
        this.content = content;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int i = this.variant;
        p_2 composer = (p_2) obj;
        // Both branches make the same call, so variant does not change what is drawn. The flag
        // value comes from the constant 1, not from a stored field.
        switch (i) {
            case 0:
                int changed = n1.d_2.S(1);
                CaptainHomeViewModel captainHomeViewModel = this.viewModel;
                HomeScreens.orderAction(captainHomeViewModel, this.text, this.content, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = n1.d_2.S(1);
                CaptainHomeViewModel captainHomeViewModel2 = this.viewModel;
                HomeScreens.orderAction(captainHomeViewModel2, this.text, this.content, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
