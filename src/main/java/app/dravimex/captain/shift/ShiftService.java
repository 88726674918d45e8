/*
 * Foreground service that keeps an ongoing notification up while a shift is open, showing the
 * start intent's "text" extra or a fixed default. The static running flag is set only after
 * promotion to the foreground succeeds, and is cleared on failure and in onDestroy. volatile makes
 * its latest value visible to readers on other threads, such as CbApp.
 */
package app.dravimex.captain.shift;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import app.dravimex.captain.MainActivity;
import app.dravimex.captain.R;

import compat.MessageRowCallback;

import y.d_2;

import z5.i_2;
import kotlin.Unit;

public final class ShiftService extends Service {
    public static volatile boolean running;

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }

    @Override
    public final void onDestroy() {
        running = false;
        super.onDestroy();
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String str = intent == null ? null : intent.getStringExtra("text");
        if (str == null) {
            str = "الشيفت مفتوح — بتوصلك الطلبات والتنبيهات";
        }
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        // Created only when missing, with importance 2 (IMPORTANCE_LOW); later changes to its name
        // or importance here do not reach devices that already hold the channel.
        if (notificationManager.getNotificationChannel("shift") == null) {
            notificationManager.createNotificationChannel(new NotificationChannel("shift", "الشيفت", 2));
        }
        // FLAG_ACTIVITY_SINGLE_TOP, FLAG_IMMUTABLE
        PendingIntent activity = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class).addFlags(536870912), 67108864);
        Notification.Builder contentText = new Notification.Builder(this, "shift").setSmallIcon(R.drawable.ic_stat).setContentTitle("كابتن كاش باك").setContentText(str);
        Notification notification = contentText.setOngoing(true).setContentIntent(activity).build();
        Object result;
        try {
            // From API 29 the start goes through MessageRowCallback; older versions call
            // startForeground with notification id 7.
            if (Build.VERSION.SDK_INT >= 29) {
                MessageRowCallback.startForeground(this, notification);
            } else {
                startForeground(7, notification);
            }
            running = true;
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = d_2.w(th);
        }
        // result is Unit on success and d_2.w's value on failure; when i_2.a returns non-null,
        // running is reset and the service stops itself.
        if (i_2.a(result) != null) {
            running = false;
            stopSelf();
        }
        // START_NOT_STICKY
        return 2;
    }
}
