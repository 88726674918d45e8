// Stand-in: renamed per-frame step of an animated scroll (the animate block of animateScrollBy): each new value scrolls by its distance from
// the previous one through the scrolling logic, and the previous value moves on by what was consumed.
package app.media;

import kotlin.jvm.internal.Ref;

public final class FrameUpdate implements app.util.functions.Function1 {
    public final Ref.FloatRef previous;
    public final y0.k1_2 logic;
    public final y0.j1_2 scope;

    public FrameUpdate(Ref.FloatRef previous, y0.k1_2 logic, y0.j1_2 scope, int kind) {
        this.previous = previous;
        this.logic = logic;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object value) {
        float delta = ((Number) value).floatValue() - previous.element;
        long consumed = y0.k1_2.a(logic, scope, logic.toOffset(delta), 1);
        previous.element += logic.toFloat(consumed);
        return kotlin.Unit.INSTANCE;
    }
}
