// Stand-in: R8 name of androidx.compose.runtime.ProvidableCompositionLocal (a = provides); compositionLocalOf makes one.
package n1;

import kotlin.jvm.functions.Function0;

public class y_2 extends androidx.compose.runtime.ProvidableCompositionLocal {
    public y_2(Function0 defaultFactory) {
        super(defaultFactory);
    }

    public final m1_2 a(Object value) {
        return provides(value);
    }
}
