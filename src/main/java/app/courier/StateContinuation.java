/*
 * Resumption record for CaptainHomeViewModel.notifyConversations: m stores the incoming value in
 * result, sets label's sign bit and re-enters notifyConversations with itself.
 */
package app.courier;

public final class StateContinuation extends f6.c_2 {
    public Object result;
    public int label;
    public final CaptainHomeViewModel this$0;

    public StateContinuation(CaptainHomeViewModel captainHomeViewModel, f6.c_2 continuation) {
        super(continuation);
        this.this$0 = captainHomeViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.notifyConversations(this);
    }
}
