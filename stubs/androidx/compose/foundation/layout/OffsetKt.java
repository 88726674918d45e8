// Stand-in: androidx.compose.foundation.layout.OffsetKt (offset { } / absoluteOffset { } with a Density -> IntOffset lambda, kept on the node).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class OffsetKt {
    private OffsetKt() {
    }

    public static z1.o_2 offset(Modifier modifier, Function1 offset) {
        return SizeKt.then(modifier, new OffsetPxElement(offset, true));
    }

    public static z1.o_2 absoluteOffset(Modifier modifier, Function1 offset) {
        return SizeKt.then(modifier, new OffsetPxElement(offset, false));
    }
}
