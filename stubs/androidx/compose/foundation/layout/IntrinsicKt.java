// Stand-in: androidx.compose.foundation.layout.IntrinsicKt (width / height (IntrinsicSize.Min | Max)).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

/**
 * Only height Min and width Max are offered here.
 */
public final class IntrinsicKt {
    private IntrinsicKt() {
    }

    public static z1.o_2 heightMin(Modifier modifier) {
        return SizeKt.then(modifier, new IntrinsicSizeElement(false, false));
    }

    public static z1.o_2 widthMax(Modifier modifier) {
        return SizeKt.then(modifier, new IntrinsicSizeElement(true, true));
    }
}
