/*
 * Adds a fixed outline to the path object it receives, then closes the outline and returns Unit.
 * Every coordinate comes from a 24-unit grid multiplied by scale; OrderStageIcon uses this for the
 * NEW stage.
 */
package app.captain;

import app.graphics.k_2;
import kotlin.Unit;

public final class CheckmarkIconPainter implements app.util.functions.Function1 {
    public final float scale;

    public CheckmarkIconPainter(float f) {
        this.scale = f;
    }

    @Override
    public final Object f(Object obj) {
        k_2 path = (k_2) obj;
        // Each grid value is multiplied by this factor, so with scale 2 the first point (6, 17)
        // becomes (12, 34).
        float f = this.scale;
        path.f(6 * f, 17 * f);
        path.e(6 * f, 11 * f);
        path.c(6 * f, 3 * f, 18 * f, 3 * f, 18 * f, 11 * f);
        path.e(18 * f, 17 * f);
        path.e(19.5f * f, 19 * f);
        path.e(4.5f * f, 19 * f);
        path.a.close();
        return Unit.INSTANCE;
    }
}
