// Stand-in: R8 name of kotlinx.coroutines.Job (d = cancel).
package v6;

import java.util.concurrent.CancellationException;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
