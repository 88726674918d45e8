/*
 * Resets the playback UI state when a MediaPlayer finishes.
 */
package app.chat;

import android.media.MediaPlayer;

public final class CompletionListener implements MediaPlayer.OnCompletionListener {
    public final n1.a1_2 playingState;
    public final n1.e1_2 positionState;

    public CompletionListener(n1.a1_2 playingState, n1.e1_2 positionState) {
        this.playingState = playingState;
        this.positionState = positionState;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Clearing the playing flag first means the view stops showing playback before the
        // position is reset.
        this.playingState.setValue(Boolean.FALSE);
        // Passes 0 to the position state, the same value as the start of the clip.
        this.positionState.i(0);
    }
}
