/*
 * DragHandler is a callback over a shared float state holding the drag offset. Variant 0 resets
 * the offset to zero, and any other variant adds the incoming Float to it.
 */
package app.chat;

import kotlin.Unit;
import app.util.functions.OneArgFunction;
import runtime.MutableFloatState;

public final class DragHandler implements app.util.functions.Function1 {
    public final int variant;
    public final MutableFloatState dragOffset;

    public DragHandler(MutableFloatState dragOffset, int variant) {
        this.variant = variant;
        this.dragOffset = dragOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableFloatState offset = this.dragOffset;
        switch (this.variant) {
            case 0: {
                offset.setFloatValue(0.0F);
                return unit;
            }
            default: {
                // The argument must be a Float. For example, an offset of 12 and a delta of 5 give
                // 17.
                float floatValue = (Float) obj;
                offset.setFloatValue(offset.getFloatValue() + floatValue);
                return unit;
            }
        }
    }
}
