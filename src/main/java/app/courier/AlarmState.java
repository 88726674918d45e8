/*
 * Holds static alarm state shared by AlarmTask and StopAlarmTask: the main-looper handler, the
 * single delayed stop task, the context, the playing MediaPlayer, and the alarm volume saved
 * before raising it, which is -1 when nothing is saved.
 */
package app.courier;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public abstract class AlarmState {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final StopAlarmTask stopTask = new StopAlarmTask(0);
    public static Context context;
    public static MediaPlayer player;
    public static int savedVolume = -1;

    public static void stopAsync() {
        handler.post(new StopAlarmTask(1));
    }
}
