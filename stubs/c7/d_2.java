// Stand-in: R8 name of kotlinx.coroutines.scheduling.DefaultIoScheduler (M = Dispatchers.IO); the one class of the
// dispatcher names, handing on to the real dispatcher.
package c7;

public final class d_2 extends e_2 {
    public static final d_2 M = new d_2(kotlinx.coroutines.Dispatchers.getIO());

    public d_2(kotlinx.coroutines.CoroutineDispatcher delegate) {
        super(delegate);
    }
}
