/*
 * Holds the suspended state of ScrollCaptureRunner.captureImage between resumptions. The fields
 * keep its locals, and label records where to resume.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CaptureContinuation extends ContinuationImpl {
    public ScrollCaptureRunner scroller;
    public t3.i_2 bounds;
    public Object lastResult;
    public Object result;
    public int mode;
    public int count;
    public int label;
    public final ScrollCaptureRunner owner;

    public CaptureContinuation(ScrollCaptureRunner scrollCaptureRunner, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = scrollCaptureRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption. captureImage is then re-entered with null
        // arguments, and this continuation carries the saved state.
        this.label |= Integer.MIN_VALUE;
        ScrollCaptureRunner scrollCaptureRunner = this.owner;
        return ScrollCaptureRunner.captureImage(scrollCaptureRunner, null, null, this);
    }
}
