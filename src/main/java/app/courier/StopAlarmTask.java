/*
 * Undoes AlarmTask mode 0 through the shared AlarmState. Each cleanup step (stopping the player,
 * releasing it, cancelling the vibration, restoring the volume) has its own try, so a failure in
 * one does not skip the rest. savedVolume returns to -1 so the next alarm saves the level again.
 */
package app.courier;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Vibrator;

/**
 * Mode 0 posts a mode 1 task to the main handler; mode 1 stops the siren and the
 * vibration and restores the saved alarm volume.
 */
public final class StopAlarmTask implements Runnable {
    public final int mode;

    public StopAlarmTask(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        if (this.mode == 1) {
            // Cancels the pending delayed stop so that it does not run a second time after this
            // stop.
            AlarmState.handler.removeCallbacks(AlarmState.stopTask);
            try {
                MediaPlayer mediaPlayer = AlarmState.player;
                if (mediaPlayer != null) {
                    mediaPlayer.stop();
                }
            } catch (Throwable th) {
                y.d_2.w(th);
            }
            try {
                MediaPlayer mediaPlayer2 = AlarmState.player;
                if (mediaPlayer2 != null) {
                    mediaPlayer2.release();
                }
            } catch (Throwable th2) {
                y.d_2.w(th2);
            }
            // The player is cleared even if stop or release threw, so the next mode 0 run finds
            // null and builds a new player.
            AlarmState.player = null;
            Context context = AlarmState.context;
            // With a null context, the vibration and volume are left alone and savedVolume is not
            // reset.
            if (context != null) {
                try {
                    ((Vibrator) context.getSystemService(Vibrator.class)).cancel();
                } catch (Throwable th3) {
                    y.d_2.w(th3);
                }
                int i = AlarmState.savedVolume;
                // A negative value means nothing was saved, so no volume is written.
                if (i >= 0) {
                    try {
                        ((AudioManager) context.getSystemService(AudioManager.class)).setStreamVolume(4, i, 0);
                    } catch (Throwable th4) {
                        y.d_2.w(th4);
                    }
                }
                AlarmState.savedVolume = -1;
                return;
            }
            return;
        }
        if (this.mode == 0) {
            // Routing through stopAsync makes the cleanup run on the main looper, whichever thread
            // calls run.
            AlarmState.stopAsync();
        }
    }
}
