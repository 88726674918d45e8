// Stand-in: R8 name of androidx.profileinstaller's direct executor (runs on the calling thread).
package x4;

import java.util.concurrent.Executor;

public final class c_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
