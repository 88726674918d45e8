/*
 * Resumption record for CaptainHomeViewModel.refreshQueue: m stores the incoming value in result,
 * sets label's sign bit and re-enters refreshQueue with itself.
 */
package app.courier;

public final class SyncContinuation extends f6.c_2 {
    public Object result;
    public int label;
    public final CaptainHomeViewModel this$0;

    public SyncContinuation(CaptainHomeViewModel captainHomeViewModel, f6.c_2 continuation) {
        super(continuation);
        this.this$0 = captainHomeViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshQueue(this);
    }
}
