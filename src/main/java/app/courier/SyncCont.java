/*
 * Frame for CaptainHomeViewModel.acceptOrder. m stores the resumed value in result, sets label's
 * sign bit, and calls acceptOrder again with 0, false, null and this frame.
 */
package app.courier;

public final class SyncCont extends f6.c_2 {
    public long timestamp;
    public boolean flag;
    public l6.c_2 continuation;
    public Object result;
    public int label;
    public final CaptainHomeViewModel owner;

    public SyncCont(CaptainHomeViewModel owner, f6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.acceptOrder(0L, false, null, this);
    }
}
