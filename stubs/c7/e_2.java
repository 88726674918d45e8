// Stand-in: R8 name of kotlinx.coroutines.scheduling.SchedulerCoroutineDispatcher (Dispatchers.Default's type).
package c7;

public abstract class e_2 extends v6.p_2 {
    protected e_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
