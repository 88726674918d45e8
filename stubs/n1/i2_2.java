// Stand-in: R8 name of androidx.compose.runtime.StaticProvidableCompositionLocal (new i2_2(default) = staticCompositionLocalOf).
package n1;

import kotlin.jvm.functions.Function0;

public class i2_2 extends y_2 {
    public i2_2(Function0 defaultFactory) {
        super(defaultFactory);
    }
}
