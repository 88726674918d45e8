// Stand-in: R8 name of androidx.core.app.NotificationManagerCompat (a = the manager); hands on to the real one.
package a4;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class a_2 {
    public final NotificationManagerCompat a;

    public a_2(Context context) {
        this.a = NotificationManagerCompat.from(context);
    }
}
