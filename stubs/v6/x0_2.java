// Stand-in: R8 name of kotlinx.coroutines.JobSupport: K = its real _state updater, d = cancel,
// c0(state, update) = tryMakeCompleting (done by the real makeCompleting), z = afterCompletion (already run by it).
package v6;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface x0_2 extends e1_2 {
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater K = coroutines.JobHandle.Real.updater("_state$volatile$FU");

    /** Completes this job (a real JobSupport) with update: COMPLETING_ALREADY or, when done, COMPLETING_WAITING_CHILDREN. */
    default Object c0(Object state, Object update) {
        return ((kotlinx.coroutines.JobSupport) (Object) this).makeCompleting$kotlinx_coroutines_core(update) ? v_2.e : v_2.d;
    }

    default void z(Object state) {
    }
}
