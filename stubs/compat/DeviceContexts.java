// Stand-in: renamed name of androidx.core ContextCompat's API-34 device helpers (Context.getDeviceId / createDeviceContext).
package compat;

import android.content.Context;

public final class DeviceContexts {
    private DeviceContexts() {
    }

    public static int getDeviceId(Context context) {
        return context.getDeviceId();
    }

    public static Context createDeviceContext(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
