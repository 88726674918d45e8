/*
 * Resume point for the view model's suspending message fetch. It stores the outcome, marks the
 * label, and calls fetchMessages again with itself.
 */
package app.chat;

public final class ThreadContinuation extends f6.c_2 {
    public long savedLong;
    /**
     * Holds the view model and a long across a suspension so the resumed fetch can use them.
     */
    public ChatViewModel savedViewModel;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ThreadContinuation(ChatViewModel viewModel, f6.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.fetchMessages(this);
    }
}
