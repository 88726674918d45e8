// Stand-in: R8 name of androidx.compose.runtime.RecomposeScopeImpl, returned by endRestartGroup (d = restart lambda).
package n1;

import kotlin.jvm.functions.Function2;

public class n1_2 extends app.composition.ScopeUpdateListener {
    /** Restart lambda (Function2: composer, changed). */
    public Function2 d;
}
