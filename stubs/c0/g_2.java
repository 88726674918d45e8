// Stand-in: R8 name of androidx.core.os.ExecutorCompat's HandlerExecutor; hands on to ExecutorCompat.create.
package c0;

import android.os.Handler;

import androidx.core.os.ExecutorCompat;

import java.util.concurrent.Executor;

public final class g_2 implements Executor {
    private final Executor executor;

    public g_2(Handler handler) {
        this.executor = ExecutorCompat.create(handler);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
