// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsKt (a box whose content gets LocalDensity and constraints: nothing is measured, so they are the display's size in px).
package androidx.compose.foundation.layout;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    private BoxWithConstraintsKt() {
    }

    /** BoxWithConstraints(modifier, contentAlignment (null = TopStart), content(scope, composer, changed)). */
    public static void BoxWithConstraints(Modifier modifier, Alignment contentAlignment, Function3 content, Object composer, int changed) {
        Alignment alignment = contentAlignment == null ? Alignment.TopStart : contentAlignment;
        LayoutPolicy policy = new LayoutPolicy("BoxWithConstraints", null, alignment, false);
        LayoutNodeEmitter.emit(composer, modifier, policy, c -> {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            Density density = (Density) c.consume(androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity);
            // Constraints span 0 to the display's pixel size, not the incoming constraints the
            // library's BoxWithConstraints receives.
            long constraints = Constraints.create(0, metrics.widthPixels, 0, metrics.heightPixels);
            content.invoke(BoxWithConstraintsScopeImpl.create(density, constraints), c, 0);
            return Unit.INSTANCE;
        });
    }
}
