/*
 * Resume point for the controller's suspending message fetch. It stores locals that must survive a
 * suspension, marks the label, and calls fetchMessages again with itself.
 */
package app.chat;

public final class MessageContinuation extends f6.c_2 {
    public boolean savedFlag;
    public long savedLong;
    public int savedInt;
    public Object result;
    public int label;
    public final VoiceChatController controller;

    public MessageContinuation(VoiceChatController controller, f6.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // The resumed call always passes false, whatever flag the first call used; the saved state
        // lets fetchMessages pick up at the stored label.
        return this.controller.fetchMessages(false, this);
    }
}
