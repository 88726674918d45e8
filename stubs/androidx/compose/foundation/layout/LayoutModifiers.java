// Stand-in: renamed holder of foundation-layout modifiers (sizeOrDefault = heightIn$default, absoluteOffset { }).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static z1.o_2 sizeOrDefault(Modifier modifier, float min, float max, int mask) {
        return SizeKt.heightIn(modifier, min, max, mask);
    }

    public static z1.o_2 absoluteOffset(Modifier modifier, Function1 offset) {
        return OffsetKt.absoluteOffset(modifier, offset);
    }
}
