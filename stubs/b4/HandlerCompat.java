// Stand-in: renamed name of androidx.core.os.HandlerCompat (createAsync); hands on to the real one.
package b4;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        return androidx.core.os.HandlerCompat.createAsync(looper);
    }
}
