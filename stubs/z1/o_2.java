// Stand-in: R8 name of androidx.compose.ui.Modifier, the leaf every modifier implements (d = then).
package z1;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

/** Every modifier value is an o_2, hence every Modifier name (see androidx.compose.ui.Modifier). */
public interface o_2 extends modifier.UiModifier {
    @Override
    default o_2 then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default o_2 d(Modifier other) {
        return then(other);
    }
}
