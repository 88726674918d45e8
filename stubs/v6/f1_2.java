// Stand-in: R8 name of kotlinx.coroutines.SupervisorJobImpl: the real JobImpl whose children fail alone;
// the one class of the project's Job names.
package v6;

public final class f1_2 extends kotlinx.coroutines.JobImpl implements x0_2, coroutines.LaunchedJob {
    public f1_2(kotlinx.coroutines.Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
