// Stand-in: renamed name of androidx.core.app.ServiceCompat.startForeground for the shift service (id 7, location type); hands on to ServiceCompat.
package compat;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class MessageRowCallback {
    private MessageRowCallback() {
    }

    public static void startForeground(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 7, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
