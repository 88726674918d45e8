// Stand-in: renamed name of the disk-IO thread factory of androidx.arch.core.executor.DefaultTaskExecutor.
package c0;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class PriorityThreadFactory implements ThreadFactory {
    private final AtomicInteger threadId = new AtomicInteger(0);

    public PriorityThreadFactory(int kind) {
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setName("arch_disk_io_" + threadId.getAndIncrement());
        return t;
    }
}
