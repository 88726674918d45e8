// Stand-in: holder of kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED.
package dispatch;

public final class Markers {
    public static final Object BUSY = kotlinx.coroutines.internal.DispatchedContinuationKt.REUSABLE_CLAIMED;

    private Markers() {
    }
}
