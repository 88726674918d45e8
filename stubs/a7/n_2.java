// Stand-in: R8 name of kotlinx.coroutines.internal.MainDispatcherLoader (a = Dispatchers.Main).
package a7;

public final class n_2 {
    public static final w6.d_2 a = new w6.d_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
