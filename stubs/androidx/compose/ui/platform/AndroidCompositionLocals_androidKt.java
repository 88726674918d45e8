// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (a = LocalConfiguration, b = LocalContext).
package androidx.compose.ui.platform;

import n1.i2_2;
import n1.y_2;

public final class AndroidCompositionLocals_androidKt {
    private AndroidCompositionLocals_androidKt() {
    }

    /** LocalConfiguration (android.content.res.Configuration). */
    public static final y_2 a = new y_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalConfiguration not present");
    });
    /** LocalContext. */
    public static final i2_2 b = new i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    });

    public static y_2 getLocalConfiguration() {
        return a;
    }

    public static i2_2 getLocalContext() {
        return b;
    }
}
