/*
 * Renders an order card as a two-argument callback, calling ComposeHelpers.OrderCard with the
 * order, tracker and timestamp given at construction. Kind 0, from the three-argument constructor,
 * may call O() on the first argument instead of rendering. Kind 1, from the four-argument
 * constructor, always renders, passing n1.d_2.S(1) as the last argument.
 */
package app.courier;

import app.chat.CollectionInput;
import app.screens.ComposeHelpers;
import kotlin.Unit;
import org.json.JSONObject;

public final class OrderAction implements app.util.functions.TwoArgFunction {
    public final int kind;
    public final JSONObject order;
    public final CollectionInput tracker;
    public final long timestamp;

    /**
     * The trailing int only selects this overload, so kind is always 1 here.
     */
    public OrderAction(JSONObject order, CollectionInput tracker, long timestamp, int unused) {
        this.kind = 1;
        this.order = order;
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    public OrderAction(JSONObject order, CollectionInput tracker, long timestamp) {
        this.kind = 0;
        this.order = order;
        this.tracker = tracker;
        this.timestamp = timestamp;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n1.p_2 composer = (n1.p_2) obj;
                // Example: a second argument of 6 gives 6 & 3 == 2, so A() decides. A value of 5
                // gives 1 and renders with 0 as the last argument.
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.A()) {
                    composer.O();
                } else {
                    ComposeHelpers.OrderCard(this.order, this.tracker, this.timestamp, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                n1.p_2 composer2 = (n1.p_2) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.OrderCard(this.order, this.tracker, this.timestamp, composer2, n1.d_2.S(1));
                return Unit.INSTANCE;
        }
    }
}
