// Stand-in: renamed kotlinx.coroutines.internal.DispatchedContinuation; REUSABLE_CONTINUATION is its real
// _reusableCancellableContinuation field updater.
package dispatch;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface InterceptedContinuation extends kotlin.coroutines.Continuation<Object> {
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater REUSABLE_CONTINUATION = Real.updater();

    final class Real {
        private Real() {
        }

        @SuppressWarnings("rawtypes")
        static AtomicReferenceFieldUpdater updater() {
            try {
                Field f = kotlinx.coroutines.internal.DispatchedContinuation.class
                        .getDeclaredField("_reusableCancellableContinuation$volatile$FU");
                f.setAccessible(true);
                return (AtomicReferenceFieldUpdater) f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
