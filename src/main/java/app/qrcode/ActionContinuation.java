/*
 * Continuation for PointsViewModel.refreshStatus. It carries payload and viewModel across
 * suspension, and on resume it stores the result, sets the sign bit of label and passes itself
 * back into refreshStatus.
 */
package app.qrcode;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import org.json.JSONObject;

public final class ActionContinuation extends ContinuationImpl {
    public JSONObject payload;
    public PointsViewModel viewModel;
    public Object result;
    public int label;
    public final PointsViewModel owner;

    public ActionContinuation(PointsViewModel this$0, ContinuationImpl completion) {
        super(completion);
        this.owner = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshStatus(this);
    }
}
