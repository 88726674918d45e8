/*
 * Resumption record for CaptainHomeViewModel.loadDashboard: m stores the incoming value in result,
 * sets label's sign bit and re-enters loadDashboard; L$0 is not written here.
 */
package app.courier;

public final class SessionContinuation extends f6.c_2 {
    public CaptainHomeViewModel L$0;
    public Object result;
    public int label;
    public final CaptainHomeViewModel this$0;

    public SessionContinuation(CaptainHomeViewModel captainHomeViewModel, f6.c_2 continuation) {
        super(continuation);
        this.this$0 = captainHomeViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadDashboard(this);
    }
}
