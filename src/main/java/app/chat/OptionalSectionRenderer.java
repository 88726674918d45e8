/*
 * Draws one of two voice-chat composables for a VoiceChatController. Mode 0 calls
 * ChatScreenKt.voiceRecordingBar and any other mode calls ChatScreenKt.voiceRecorder. Both pass
 * the composer and a mask made by setting bit 1 in flags and running it through n1.d_2.S.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OptionalSectionRenderer implements app.util.functions.TwoArgFunction {
    public final int mode;

    public final VoiceChatController viewModel;

    /**
     * The caller's change bits. Bit 1 is ORed in on every invoke, so flags 0 gives 1 and flags 6
     * gives 7.
     */
    public final int flags;

    public OptionalSectionRenderer(VoiceChatController voiceChatController, int flags, int mode) {
        this.mode = mode;
        this.viewModel = voiceChatController;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue;
        n1.p_2 composer = (n1.p_2) composerArg;
        ((Integer) changedArg).intValue();

        switch (this.mode) {
            case 0:
                intValue = n1.d_2.S(this.flags | 1);
                ChatScreenKt.voiceRecordingBar(this.viewModel, composer, intValue);
                break;
            default:
                intValue = n1.d_2.S(this.flags | 1);
                ChatScreenKt.voiceRecorder(this.viewModel, composer, intValue);
                break;
        }
        return Unit.INSTANCE;
    }
}
