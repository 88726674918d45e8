/*
 * Starts the alarm through the shared AlarmState so that StopAlarmTask can undo each step. Mode 0
 * stores the context and re-arms the single delayed stop. Only when no player exists does it raise
 * the alarm stream, start the siren and start the vibration. Each of these three steps has its own
 * try, so one failing does not stop the others.
 */
package app.courier;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.dravimex.captain.R;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Mode 0 plays the looping siren at full alarm volume and vibrates the phone, and
 * schedules {@link AlarmState#stopTask} after 90 seconds. Mode 1 runs mode 2 on a
 * single background thread.
 */
public final class AlarmTask implements Runnable {
    public final int mode;
    public final Context appContext;

    public AlarmTask(Context context, int mode) {
        this.mode = mode;
        this.appContext = context;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            AlarmState.context = this.appContext;
            // Removing the task before posting it keeps only one stop pending. A second alarm 60 s
            // after the first moves the stop to 90 s after the second, instead of leaving the
            // first stop in place.
            AlarmState.handler.removeCallbacks(AlarmState.stopTask);
            AlarmState.handler.postDelayed(AlarmState.stopTask, 90000L);
            MediaPlayer existing = AlarmState.player;
            Context context = this.appContext;
            // If a player already exists, the alarm is not restarted; only its stop timer was
            // pushed back above.
            if (existing == null) {
                try {
                    AudioManager am = (AudioManager) context.getSystemService(AudioManager.class);
                    // The volume is saved only while savedVolume is -1, so repeated alarms keep
                    // the original level for StopAlarmTask to restore rather than the maximum set
                    // here.
                    if (AlarmState.savedVolume < 0) {
                        // Stream 4 is AudioManager.STREAM_ALARM, and usage 4 below is
                        // AudioAttributes.USAGE_ALARM.
                        AlarmState.savedVolume = am.getStreamVolume(4);
                    }
                    am.setStreamVolume(4, am.getStreamMaxVolume(4), 0);
                } catch (Throwable th) {
                    y.d_2.w(th);
                }
                try {
                    MediaPlayer mp = new MediaPlayer();
                    mp.setAudioAttributes(new AudioAttributes.Builder().setUsage(4).setContentType(4).build());
                    AssetFileDescriptor afd = context.getResources().openRawResourceFd(R.raw.cb_siren);
                    try {
                        mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
                    } catch (Throwable th2) {
                        try {
                            // If setDataSource fails, c0.j_2.n receives the descriptor and the
                            // error before the error is rethrown. The outer catch then hands it to
                            // y.d_2.w.
                            throw th2;
                        } catch (Throwable th3) {
                            c0.j_2.n(afd, th2);
                            throw th3;
                        }
                    }
                    afd.close();
                    mp.setLooping(true);
                    mp.setVolume(1.0f, 1.0f);
                    mp.prepare();
                    mp.start();
                    // The player is stored only after start() succeeds. Any earlier failure leaves
                    // it null, so the next mode 0 run builds a new one.
                    AlarmState.player = mp;
                } catch (Throwable th4) {
                    y.d_2.w(th4);
                }
                try {
                    Vibrator vibrator = (Vibrator) context.getSystemService(Vibrator.class);
                    // Timings alternate off and on, starting with off: 900 ms on, 250 ms off, 900
                    // ms on, 250 ms off, 900 ms on, then 600 ms off. A repeat index of 0 loops
                    // this 3800 ms cycle until the vibration is cancelled.
                    VibrationEffect vibrationEffect = VibrationEffect.createWaveform(new long[]{0, 900, 250, 900, 250, 900, 600}, 0);
                    vibrator.vibrate(vibrationEffect, new AudioAttributes.Builder().setUsage(4).build());
                } catch (Throwable th5) {
                    y.d_2.w(th5);
                }
            }
        } else if (this.mode == 1) {
            // Each mode 1 run creates its own executor, with no core threads and at most one
            // thread. The mode 2 task therefore runs off the caller's thread.
            new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new AlarmTask(this.appContext, 2));
        } else {
            // This branch handles any mode other than 0 or 1.
            x4.e_2.t(this.appContext, new x4.c_2(), x4.e_2.a, false);
        }
    }
}
