/*
 * ZoomAction holds the zoom-in and zoom-out buttons for the map. Variant 0 raises the zoom level
 * up to 19, and any other variant lowers it down to 3. Each step also scales the shared pan offset
 * by two, so the same map point stays under the view as the tile scale doubles or halves.
 */
package app.chat;

import kotlin.Unit;
import app.util.functions.ActionSupplier;
import geometry.Offset;
import runtime.MutableIntState;
import runtime.MutableState;

public final class ZoomAction implements ActionSupplier {
    public final int variant;
    public final MutableIntState zoom;
    public final MutableState offset;

    public ZoomAction(MutableIntState zoom, MutableState offset, int variant) {
        this.variant = variant;
        this.zoom = zoom;
        this.offset = offset;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                MutableIntState zoomState = this.zoom;
                // At 19 nothing changes. Otherwise zoom goes up by one and the offset doubles, so
                // (10, 20) becomes (20, 40).
                if (zoomState.getIntValue() < 19) {
                    zoomState.setIntValue(zoomState.getIntValue() + 1);
                    MutableState offsetState = this.offset;
                    long scaled = Offset.times(((Offset) offsetState.getValue()).packedValue, 2.0F);
                    offsetState.setValue(androidx.compose.ui.geometry.Offset.box(scaled));
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableIntState zoomState = this.zoom;
                // At 3 nothing changes. Otherwise zoom goes down by one and the offset halves, so
                // (20, 40) becomes (10, 20).
                if (zoomState.getIntValue() > 3) {
                    zoomState.setIntValue(zoomState.getIntValue() - 1);
                    MutableState offsetState = this.offset;
                    long scaled = Offset.div(((Offset) offsetState.getValue()).packedValue, 2.0F);
                    offsetState.setValue(androidx.compose.ui.geometry.Offset.box(scaled));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
