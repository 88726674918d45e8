/*
 * Continuation that stores the value it resumes with and re-enters CallHelper.fetchLocation with
 * itself.
 */
package app.chat;

import coroutines.ContinuationImpl;

public final class RecordingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CallHelper owner;

    public RecordingContinuation(CallHelper callHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = callHelper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before the call and leaves the lower bits as they were.
        this.label |= 0x80000000;
        return this.owner.fetchLocation(this);
    }
}
