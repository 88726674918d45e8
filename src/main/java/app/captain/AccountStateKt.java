/*
 * Keeps one static holder for the current OrderStage, created from OrderStage.ACCOUNT when the
 * class loads, and lets callers replace its value through setAccountState.
 */
package app.captain;

import n1.g1_2;
import n1.u0_2;

public abstract class AccountStateKt {
    public static final g1_2 accountState;

    static {
        OrderStage orderStage = OrderStage.ACCOUNT;
        accountState = n1.d_2.H(orderStage, u0_2.P);
    }

    public static void setAccountState(OrderStage orderStage) {
        accountState.setValue(orderStage);
    }
}
