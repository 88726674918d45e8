/*
 * Runs a no-argument step picked by kind. Kinds 2 and 3 move the account state to ACCOUNT and
 * DONE, kinds 0 and 1 return Unit without changing state, and any other kind returns the light
 * cashback colors instead of Unit.
 */
package app.chat;

import app.captain.AccountStateKt;
import app.captain.OrderStage;
import app.home.OrderRequestsKt;
import app.theme.CashbackColors;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnboardingStep implements app.util.functions.ActionSupplier {
    public final int kind;

    public OnboardingStep(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int i = this.kind;
        Unit unit2 = Unit.INSTANCE;
        switch (i) {
            case 0:
                unit = unit2;
                break;
            case 1:
                // Reading this static field makes sure OrderRequestsKt is initialized; the value
                // itself is not used.
                Object typeLabels = OrderRequestsKt.typeLabels;
                unit = unit2;
                break;
            case 2: {
                n1.g1_2 state = AccountStateKt.accountState;
                // Kind 2 sets the account stage to ACCOUNT, and kind 3 below sets it to DONE.
                AccountStateKt.setAccountState(OrderStage.ACCOUNT);
                return unit2;
            }
            case 3: {
                n1.g1_2 state = AccountStateKt.accountState;
                AccountStateKt.setAccountState(OrderStage.DONE);
                return unit2;
            }
            default:
                // Any kind above 3 returns a colors object rather than Unit, so callers must not
                // expect Unit from every kind.
                return CashbackColors.lightColors;
        }
        return unit;
    }
}
