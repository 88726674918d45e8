// Stand-in: R8 name of androidx.concurrent.futures.CallbackToFutureAdapter.SafeFuture (a ListenableFuture whose completer a Resolver receives); backed by java.util.concurrent.CompletableFuture.
package y3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class l_2 implements r5.a_2 {
    /**
     * Nothing fails this future if its completer is dropped unset, unlike the library.
     */
    private final CompletableFuture<Object> future = new CompletableFuture<>();

    /** An unresolved future; complete it through {@code new i_2(future)}. */
    public l_2() {
    }

    /** CallbackToFutureAdapter.getFuture: the resolver gets the completer at once. */
    public l_2(j_2 resolver) {
        try {
            // The resolver's return value is dropped; the library keeps it as a tag for toString.
            resolver.d(new i_2(this));
        } catch (Exception e) {
            future.completeExceptionally(e);
        }
    }

    boolean complete(Object value) {
        return future.complete(value);
    }

    boolean completeExceptionally(Throwable error) {
        return future.completeExceptionally(error);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        future.whenComplete((value, error) -> executor.execute(listener));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }
}
