// Stand-in: R8 name of androidx.tracing.Trace's API-29 helpers (a = isEnabled, b = setCounter); hands on to androidx.core.os.TraceCompat.
package a5;

import androidx.core.os.TraceCompat;

public final class a_2 {
    private a_2() {
    }

    public static boolean a() {
        return TraceCompat.isEnabled();
    }

    public static void b(String counterName, int counterValue) {
        TraceCompat.setCounter(counterName, counterValue);
    }
}
