// Stand-in: R8 name of com.google.common.util.concurrent.ListenableFuture (a = addListener); no real artifact is on the class path.
package r5;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
