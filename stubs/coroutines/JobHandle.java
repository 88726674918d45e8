// Stand-in: renamed kotlinx.coroutines.Job; parentHandleUpdater = JobSupport's real _parentHandle updater.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public interface JobHandle extends kotlinx.coroutines.Job {
    @SuppressWarnings("rawtypes")
    AtomicReferenceFieldUpdater parentHandleUpdater = Real.updater("_parentHandle$volatile$FU");

    /** JobSupport's own field updaters. */
    final class Real {
        private Real() {
        }

        @SuppressWarnings("rawtypes")
        public static AtomicReferenceFieldUpdater updater(String name) {
            try {
                java.lang.reflect.Field field = kotlinx.coroutines.JobSupport.class.getDeclaredField(name);
                field.setAccessible(true);
                return (AtomicReferenceFieldUpdater) field.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
