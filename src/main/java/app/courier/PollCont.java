/*
 * Frame for CaptainHomeViewModel.runSession. m stores the resumed value in result, sets label's
 * sign bit, and calls runSession again with null and this frame.
 */
package app.courier;

public final class PollCont extends f6.c_2 {
    public final CaptainHomeViewModel owner;
    public int state;
    public Object result;
    public int label;

    public PollCont(CaptainHomeViewModel owner, d6.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSession(null, this);
    }
}
