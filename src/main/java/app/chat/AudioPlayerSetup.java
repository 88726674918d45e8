/*
 * Sets up audio playback for raw audio bytes as a disposable effect. The bytes are written to a
 * temporary cache file, and a MediaPlayer is prepared from that path. On success the player's
 * duration goes into the duration state and the player itself into the player state. A completion
 * listener resets the playing and position states when playback ends. The returned disposer is
 * built around the same player state.
 */
package app.chat;

import android.content.Context;
import android.media.MediaPlayer;

import app.effects.EffectDisposer;

import java.io.File;
import java.io.FileOutputStream;
import kotlin.jvm.internal.Intrinsics;

public final class AudioPlayerSetup implements app.util.functions.Function1 {
    public final byte[] audioBytes;
    public final Context context;
    public final n1.e1_2 durationState;
    public final n1.a1_2 playingState;
    public final n1.e1_2 positionState;
    public final n1.a1_2 playerState;

    public AudioPlayerSetup(byte[] audioBytes, Context context, n1.e1_2 durationState, n1.a1_2 playingState, n1.e1_2 positionState, n1.a1_2 playerState) {
        this.audioBytes = audioBytes;
        this.context = context;
        this.durationState = durationState;
        this.playingState = playingState;
        this.positionState = positionState;
        this.playerState = playerState;
    }

    @Override
    public final Object f(Object scope) {
        Context context = this.context;
        n1.e1_2 durationState = this.durationState;
        n1.a1_2 playingState = this.playingState;
        n1.e1_2 positionState = this.positionState;
        Intrinsics.checkNotNullParameter((n1.h0_2) scope, "$this$DisposableEffect");
        byte[] audioBytes = this.audioBytes;
        n1.a1_2 playerState = this.playerState;
        // With null bytes no file or player is created, but a disposer is still returned.
        if (audioBytes != null) {
            // The player reads from a temporary copy of the audio bytes.
            try {
                // The file goes in the app cache directory, with a fixed prefix and suffix.
                File tempFile = File.createTempFile("cb-audio", ".bin", context.getCacheDir());
                Intrinsics.checkNotNull(tempFile);
                FileOutputStream outputStream = new FileOutputStream(tempFile);
                try {
                    outputStream.write(audioBytes);
                } catch (Throwable writeError) {
                    // The same helper is called with the write error here and with null after a
                    // successful write, so the stream reaches it once on either path.
                    c0.j_2.n(outputStream, writeError);
                    throw writeError;
                }
                c0.j_2.n(outputStream, null);
                // The file is only marked for deletion when the JVM exits, so it stays on disk
                // while the player reads it.
                tempFile.deleteOnExit();
                MediaPlayer mediaPlayer = new MediaPlayer();
                try {
                    mediaPlayer.setDataSource(tempFile.getPath());
                    // prepare is synchronous, so the duration read just below is already
                    // available.
                    mediaPlayer.prepare();
                } catch (Throwable prepareError) {
                    // The half-built player is released before the error goes on to the outer
                    // catch, so no native player is left open.
                    mediaPlayer.release();
                    throw prepareError;
                }
                durationState.i(mediaPlayer.getDuration());
                mediaPlayer.setOnCompletionListener(new CompletionListener(playingState, positionState));
                // The player is published only after a successful prepare, so the state never
                // holds an unprepared player.
                playerState.setValue(mediaPlayer);
            } catch (Throwable error) {
                // Any failure while writing or preparing is caught here and leaves the player
                // state as it was.
                y.d_2.w(error);
            }
        }
        // This is returned whether or not setup succeeded.
        return new EffectDisposer(4, playerState);
    }
}
