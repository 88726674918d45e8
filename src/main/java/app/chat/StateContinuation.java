/*
 * StateContinuation carries the suspended state of ChatViewModel.startPolling. It stores the
 * resumed value and sets the sign bit of label, then calls startPolling again with this same
 * continuation and null as its second argument.
 */
package app.chat;

import coroutines.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    /**
     * A long value kept across suspension, together with label, which records the resume point.
     */
    public long savedValue;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public StateContinuation(ChatViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ChatViewModel.startPolling(this.viewModel, null, this);
    }
}
