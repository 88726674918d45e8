/*
 * Adapts the two audio composables to a two-argument callback. Mode 0 calls audioPlayer and any
 * other mode calls showAudioPlayer. Both are given the stored bytes and mime type.
 */
package app.chat;

import kotlin.Unit;

public final class ComposeHandler implements app.util.functions.TwoArgFunction {
    private void callAudioPlayer(n1.p_2 composer, int changed) {
        // The low bit of the stored flags is forced on before the helper is called; for example,
        // flags 4 becomes 5 and flags 5 stays 5. The changed argument is not used.
        int updatedFlags = n1.d_2.S(this.flags | 1);
        ChatScreenKt.audioPlayer(this.data, this.mime, composer, updatedFlags);
    }

    private void callShowAudioPlayer(n1.p_2 composer, int changed) {
        int updatedFlags = n1.d_2.S(this.flags | 1);
        ChatScreenKt.showAudioPlayer(this.data, this.mime, composer, updatedFlags);
    }

    public final byte[] data;
    /**
     * These are the flags recorded at construction; they are used in place of the per-call changed
     * value.
     */
    public final int flags;
    public final int mode;
    public final String mime;

    public ComposeHandler(byte[] data, String mime, int flags, int mode) {
        this.mode = mode;
        this.data = data;
        this.mime = mime;
        this.flags = flags;
    }

    @Override
    public final Object d(Object composer, Object changed) {
        // Only mode 0 is special; every other value takes the showAudioPlayer path.
        switch (this.mode) {
            case 0:
                callAudioPlayer((n1.p_2) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
            default:
                callShowAudioPlayer((n1.p_2) composer, ((Integer) changed).intValue());
                return Unit.INSTANCE;
        }
    }
}
