/*
 * Click action that flips one toggle by writing the negation of the checked value captured at
 * construction into viewModel.toggles under key.
 */
package app.qrcode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleStateUpdate implements app.util.functions.ActionSupplier {
    public final PointsViewModel viewModel;
    public final String key;
    public final boolean checked;

    public ToggleStateUpdate(PointsViewModel pointsViewModel, String str, boolean z) {
        this.viewModel = pointsViewModel;
        this.key = str;
        this.checked = z;
    }

    @Override
    public final Object invoke() {
        x1.t_2 toggles = this.viewModel.toggles;
        // The captured value is inverted, not the map's current entry, so invoking the same
        // instance twice writes the same value both times.
        Boolean value = !this.checked;
        toggles.put(this.key, value);
        return Unit.INSTANCE;
    }
}
