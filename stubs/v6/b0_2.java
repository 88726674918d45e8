// Stand-in: R8 name of kotlinx.coroutines.Dispatchers (a = Default).
package v6;

public final class b0_2 {
    public static final c7.e_2 a = new c7.d_2(kotlinx.coroutines.Dispatchers.getDefault());

    private b0_2() {
    }
}
