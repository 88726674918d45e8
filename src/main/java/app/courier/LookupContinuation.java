/*
 * Resumption record for OrdersViewModel.lookupBookingAt: m saves the incoming value in result,
 * sets label's sign bit, so a label of 1 becomes -2147483647, and re-enters lookupBookingAt.
 */
package app.courier;

public final class LookupContinuation extends f6.c_2 {
    public int I$0;
    public Object result;
    public int label;
    public final OrdersViewModel this$0;

    public LookupContinuation(OrdersViewModel ordersViewModel, d6.c_2 continuation) {
        super(continuation);
        this.this$0 = ordersViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.lookupBookingAt(this);
    }
}
