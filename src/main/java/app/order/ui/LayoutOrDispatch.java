/*
 * Serves two unrelated roles, picked by constructor. Kind 0 is a length filter that forwards a
 * String to a wrapped callback; kind 1 is a layout placement block that centres a Placeable
 * vertically in a given height. target holds either the callback or the Placeable, and limit holds
 * either the maximum length or the container height.
 */
package app.order.ui;

import app.util.functions.OneArgFunction;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.Placeable;
import layout.PlacementScope;

public final class LayoutOrDispatch implements app.util.functions.Function1 {
    public final int kind;
    public final int limit;
    public final Object target;

    public LayoutOrDispatch(int limit, OneArgFunction oneArgFunction) {
        this.kind = 0;
        this.limit = limit;
        this.target = oneArgFunction;
    }

    @Override // app.util.functions.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                OneArgFunction oneArgFunction = (OneArgFunction) this.target;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Strings longer than limit are dropped without reaching the callback; a string
                // exactly limit characters long passes.
                if (str.length() <= this.limit) {
                    oneArgFunction.invoke(str);
                }
                return Unit.INSTANCE;
            default:
                Placeable placeable = (Placeable) this.target;
                PlacementScope placementScope = (PlacementScope) obj;
                Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
                int height = placeable.height;
                // Example: limit 100 and height 40 place the child at y 30. A child taller than
                // limit gets a negative y; for instance (41 - 50) / 2 truncates to -4.
                PlacementScope.placeRelative(placementScope, placeable, 0, (this.limit - height) / 2);
                return Unit.INSTANCE;
        }
    }

    public LayoutOrDispatch(Placeable placeable, int limit) {
        this.kind = 1;
        this.target = placeable;
        this.limit = limit;
    }
}
