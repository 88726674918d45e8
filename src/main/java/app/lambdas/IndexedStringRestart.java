package app.lambdas;

import app.chat.ChatWidgets;

/**
 * Recompose lambda of a composable that takes one string: kind 4 is ChatWidgets.remoteAudioPlayer
 * (the player of a voice note on the server).
 */
public final class IndexedStringRestart implements app.util.functions.TwoArgFunction {
    public final int changed;
    public final int kind;
    public final String text;

    public IndexedStringRestart(int changed, int kind, String text) {
        this.changed = changed;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            case 4:
                ChatWidgets.remoteAudioPlayer(this.text, (n1.p_2) composer, n1.d_2.S(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("IndexedStringRestart kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
