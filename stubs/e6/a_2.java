// Stand-in: R8 name of kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED).
package e6;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
