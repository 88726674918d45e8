// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt: the ui composition locals (LocalDensity, LocalLayoutDirection, LocalUriHandler ...).
package androidx.compose.ui.platform;

import n1.i2_2;
import n1.y_2;

/** The ui locals; setContent provides them at the root of each composition (see ComposeTree). */
public final class CompositionLocalsKt {
    private CompositionLocalsKt() {
    }

    public static final i2_2 LocalDensity = new i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final i2_2 LocalLayoutDirection = new i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalLayoutDirection not present");
    });
    public static final i2_2 LocalUriHandler = new i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalUriHandler not present");
    });
    /** The AndroidComposeView hosting the composition (LocalView). */
    public static final i2_2 LocalView = new i2_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalView not present");
    });
    public static final y_2 LocalFocusManager = new y_2(() -> null);
    public static final y_2 LocalSoftwareKeyboardController = new y_2(() -> null);
}
