/*
 * Suspended state for CursorOffsetCache.addOffset. Each resumption stores the result, sets the
 * label's sign bit and re-enters addOffset with 0.0f and this continuation.
 */
package app.layout;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScrollFrameContinuation extends ContinuationImpl {
    public CursorOffsetCache owner;
    public final CursorOffsetCache state;
    public Object result;
    public int label;

    public ScrollFrameContinuation(CursorOffsetCache cursorOffsetCache, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.state = cursorOffsetCache;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.state.addOffset(0.0f, this);
    }
}
