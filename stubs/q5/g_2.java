// Stand-in: R8 holder of a kotlinx.coroutines.flow.MutableStateFlow (a).
package q5;

public final class g_2 {
    public static final kotlinx.coroutines.flow.MutableStateFlow<Object> a = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    private g_2() {
    }
}
