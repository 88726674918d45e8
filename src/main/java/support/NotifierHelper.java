package support;

import android.app.NotificationManager;
import android.content.Context;

/**
 * What order notifications are posted with (NotificationAction 0 reads it as CbApp.notifier):
 * the app as {@link #context} and its NotificationManager as {@link #manager}.
 */
public class NotifierHelper {
    public final Object context;
    public final Object manager;

    public NotifierHelper(Context context) {
        this.context = context;
        this.manager = context.getSystemService(NotificationManager.class);
    }
}
