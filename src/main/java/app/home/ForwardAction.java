/*
 * Forwards a stored long to one of three one-argument callbacks chosen by variant at construction:
 * the primary or secondary function of an ActionSet, or the baseUrl function of a
 * CaptainApiClient. The holder's type must match the variant, or the cast in invoke throws
 * ClassCastException.
 */
package app.home;

import app.courier.CaptainApiClient;

import app.scroll.ActionSet;

import app.util.functions.ActionSupplier;
import app.util.functions.OneArgFunction;

import kotlin.Unit;

public final class ForwardAction implements ActionSupplier {
    public final int variant;
    public final Object holder; // ActionSet or CaptainApiClient
    public final long value;

    public ForwardAction(Object holder, long value, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ActionSet set = (ActionSet) this.holder;
                ((OneArgFunction) set.primary).invoke(this.value);
                break;
            case 1:
                ActionSet set2 = (ActionSet) this.holder;
                ((OneArgFunction) set2.secondary).invoke(this.value);
                break;
            default:
                CaptainApiClient client = (CaptainApiClient) this.holder;
                ((OneArgFunction) client.baseUrl).invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
