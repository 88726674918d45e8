// Stand-in: DisposableEffectResult that shuts an executor down and runs a cleanup when the effect leaves.
package effects;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import java.util.concurrent.ExecutorService;

public final class ExecutorDisposeResult implements DisposableEffectResult {
    public final DisposableEffectScope scope;
    public final ExecutorService executor;
    public final Object cleanup;

    public ExecutorDisposeResult(DisposableEffectScope scope, ExecutorService executor, Object cleanup) {
        this.scope = scope;
        this.executor = executor;
        this.cleanup = cleanup;
    }

    @Override
    public void dispose() {
        if (cleanup instanceof Runnable r) {
            r.run();
        } else if (cleanup instanceof kotlin.jvm.functions.Function0 f) {
            f.invoke();
        } else if (cleanup instanceof AutoCloseable c) {
            try {
                c.close();
            } catch (Exception ignored) {
                // best effort
            }
        }
        if (executor != null) {
            executor.shutdownNow();
        }
    }
}
