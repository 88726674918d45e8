/*
 * Continuation that stores the value it resumes with and calls owner.P with itself.
 */
package app.chat;

import coroutines.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final b1.f_2 owner;

    public SuspendContinuation(b1.f_2 owner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label; the other bits keep their earlier value.
        this.label |= 0x80000000;
        return this.owner.P(this);
    }
}
