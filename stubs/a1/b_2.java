// Stand-in: R8 name of androidx.compose.foundation.layout.SpacerKt merged with BoxWithConstraintsKt (b = Spacer(composer, modifier), a = BoxWithConstraints(modifier, alignment, content, composer, changed)).
package a1;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    public static void b(Object composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void a(Modifier modifier, Alignment contentAlignment, Function3 content, Object composer, int changed) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, content, composer, changed);
    }
}
