// Stand-in: R8 name of androidx.concurrent.futures.CallbackToFutureAdapter.Completer (a = set, b = setException).
package y3;

public final class i_2 {
    private final l_2 future;

    public i_2(l_2 future) {
        this.future = future;
    }

    public boolean a(Object value) {
        return future.complete(value);
    }

    public boolean b(Throwable error) {
        return future.completeExceptionally(error);
    }
}
