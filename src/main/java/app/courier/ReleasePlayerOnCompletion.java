/*
 * Listener that releases the MediaPlayer it is given once playback completes.
 */
package app.courier;

import android.media.MediaPlayer;

public final class ReleasePlayerOnCompletion implements MediaPlayer.OnCompletionListener {
    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        mediaPlayer.release();
    }
}
