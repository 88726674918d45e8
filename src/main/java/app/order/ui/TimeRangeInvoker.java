/*
 * Deferred composable call that re-runs OrderViewsKt.CustomerOrders with the OrdersViewModel and
 * an optional start and end in milliseconds. Each kind takes the same path. The second invoke
 * argument is cast to Integer and otherwise unused.
 */
package app.order.ui;

import app.courier.OrdersViewModel;
import app.util.functions.TwoArgFunction;
import compose.runtime.ComposeNodes;
import compose.runtime.Composer;
import kotlin.Unit;

public final class TimeRangeInvoker implements TwoArgFunction {
    public final int flags;
    public final int kind;
    /**
     * Boxed Longs, so either bound may be null; it is passed to CustomerOrders as is.
     */
    public final Long startMillis;
    public final Long endMillis;
    public final OrdersViewModel source;

    public TimeRangeInvoker(OrdersViewModel ordersViewModel, Long startMillis, Long endMillis, int ignoredFlags, int flags, int kind) {
        this.kind = kind;
        this.source = ordersViewModel;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        // Passed as CustomerOrders' last argument, after the computed changed flags.
        this.flags = flags;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The changed value is the fixed 49 and is not derived from any stored field.
                    int updateChangedFlags = ComposeNodes.updateChangedFlags(49);
                    OrderViewsKt.CustomerOrders(this.source, this.startMillis, this.endMillis, composer, updateChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    int updateChangedFlags = ComposeNodes.updateChangedFlags(49);
                    OrderViewsKt.CustomerOrders(this.source, this.startMillis, this.endMillis, composer, updateChangedFlags, this.flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
