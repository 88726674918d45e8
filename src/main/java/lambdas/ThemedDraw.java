/*
 * Paints, behind a field, a rounded rectangle that reaches ring pixels past the field on every
 * side, in the palette's primary colour at 18% alpha, so a soft halo shows around its edges.
 */
package lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Draw-behind block of UiHelpers.inputField while focused (kind 6): a soft ring in the theme's primary colour around the field. */
public final class ThemedDraw implements app.util.functions.Function1 {
    /**
     * Only primary is read from the palette.
     */
    public final theme.AppColors colors;
    public final int kind;

    public ThemedDraw(theme.AppColors colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        // The 3 is given in dp; at density 2, ring is 6 px.
        float ring = draw.toPx(3f);
        long size = draw.getSize();
        // Growing each axis by 2·ring and starting at (-ring, -ring) centres the rectangle on the
        // field: a 100×40 field with ring 6 gives 112×52 at (-6, -6).
        long grown = androidx.compose.ui.geometry.Size.pack(androidx.compose.ui.geometry.Size.getWidth(size) + 2 * ring,
                androidx.compose.ui.geometry.Size.getHeight(size) + 2 * ring);
        // The corner radius is 15 dp on both axes.
        draw.drawRoundRect(androidx.compose.ui.graphics.Color.copy(colors.primary, 0.18f), androidx.compose.ui.geometry.Offset.pack(-ring, -ring), grown,
                androidx.compose.ui.geometry.CornerRadius.pack(draw.toPx(15f), draw.toPx(15f)), i2.f_2.b);
        return Unit.INSTANCE;
    }
}
