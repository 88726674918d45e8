// Stand-in: renamed name of androidx.compose.ui.platform.CompositionLocalsKt (layoutDirection = LocalLayoutDirection).
package app.locals;

import n1.i2_2;

public final class LocalLocationProvider {
    private LocalLocationProvider() {
    }

    public static final i2_2 layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.LocalLayoutDirection;
}
