/*
 * Continuation for PointsViewModel.refreshWallet. On resume it stores the result, sets the sign
 * bit of label and passes itself back into refreshWallet.
 */
package app.qrcode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PointsViewModel owner;

    public LoadContinuation(PointsViewModel this$0, ContinuationImpl completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshWallet(this);
    }
}
