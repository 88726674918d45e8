/*
 * Draws the decoration around a text field's editable area: a padded box aligned to the start
 * edge, with the placeholder under the inner text field while the value is empty. It is built from
 * the current value, placeholder and colours, so a new instance is needed whenever the value
 * changes.
 */
package decoration;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Decoration box of UiHelpers.inputField (kind 1): the placeholder in the secondary text colour
 * while the field is empty, then the field itself, with the field's inner padding.
 */
public final class FieldDecoration implements app.util.functions.ThreeArgFunction {
    public final String value;
    public final String placeholder;
    public final theme.AppColors colors;
    public final int kind;

    public FieldDecoration(String value, String placeholder, theme.AppColors colors, int kind) {
        this.value = value;
        this.placeholder = placeholder;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object innerTextField, Object composer, Object changed) {
        Composer c = (Composer) composer;
        androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, 14f, 12f);
        androidx.compose.foundation.layout.LayoutNodeEmitter.emit(c, padded,
                androidx.compose.foundation.layout.LayoutPolicy.box(androidx.compose.ui.Alignment.CenterStart, false), cc -> {
                    // The placeholder shows only when the value is null or empty and a placeholder
                    // exists. It shares the box with the field, so the cursor sits over it.
                    if ((value == null || value.isEmpty()) && placeholder != null) {
                        androidx.compose.material3.MaterialText.Text(placeholder, null, colors.textSecondary, androidx.compose.ui.unit.UnitsKt.getSp(16),
                                null, 0L, null, 0L, 0, 0, null, cc, 0, 1024 | 2 | 16);
                    }
                    ((Function2) innerTextField).invoke(cc, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
