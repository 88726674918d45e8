// Stand-in: R8 name of androidx.core API-28 helpers (a = HandlerCompat.createAsync, d = ContextCompat.getMainExecutor); hands on to the real ones.
package b4;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

public final class a_2 {
    private a_2() {
    }

    public static Handler a(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }

    public static Executor d(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
