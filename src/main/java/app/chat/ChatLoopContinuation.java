/*
 * Resume point for the suspending receipt sync on the voice chat controller. It stores the resumed
 * outcome, marks the label, and calls syncReceipts again with itself.
 */
package app.chat;

import java.util.Iterator;

public final class ChatLoopContinuation extends f6.c_2 {
    /**
     * These two fields hold locals that must survive a suspension so the loop can continue where
     * it stopped.
     */
    public long savedLong;
    public Iterator savedIterator;
    public Object result;
    public int label;
    public final VoiceChatController controller;

    public ChatLoopContinuation(VoiceChatController controller, f6.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object m(Object outcome) {
        this.result = outcome;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Passing itself back lets syncReceipts use label to jump to the saved step instead of
        // starting over.
        return this.controller.syncReceipts(this);
    }
}
