package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import app.theme.CashbackColors;
import app.theme.ShapeDefaults;
import app.ui.UiHelpers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Readable name of the R8-merged app widgets: the filled button and the outlined text field are
 * UiHelpers.actionButton / UiHelpers.inputField (the one implementation; q2.c_2 names them too),
 * plus the card shadow.
 */
public final class Widgets {
    private Widgets() {
    }

    /** The theme colours (AppTheme provides CashbackColors through ShapeDefaults.smallShape); outside AppTheme the light palette. */
    public static CashbackColors colors(Composer composer) {
        Object colors = composer.consume(ShapeDefaults.smallShape);
        return colors instanceof CashbackColors ? (CashbackColors) colors : CashbackColors.lightColors;
    }

    /** UiHelpers.actionButton(label, onClick, modifier, enabled, minHeight, fontSize). */
    public static void filledButton(String label, Function0 onClick, Modifier modifier, boolean enabled, float minHeight, float fontSize,
            Composer composer, int changed, int defaults) {
        UiHelpers.actionButton(label, onClick, (modifier.UiModifier) modifier, enabled, minHeight, fontSize, (runtime.CompositionHost) composer, changed, defaults);
    }

    /** UiHelpers.inputField(value, onValue, placeholder, modifier, masked, keyboardOptions, keyboardActions). */
    public static void textField(String value, Function1 onValueChange, String placeholder, Modifier modifier, boolean masked,
            app.media.KeyboardOptions keyboardOptions, textfield.KeyboardActions keyboardActions, Composer composer, int changed, int defaults) {
        UiHelpers.inputField(value, onValueChange, placeholder, (modifier.UiModifier) modifier, masked, keyboardOptions, keyboardActions,
                (runtime.CompositionHost) composer, changed, defaults);
    }

    /**
     * The card shadow, as a CSS box-shadow "0 offsetY blur color" under a card with rounded
     * corners: a graphics layer in the card's shape (nothing is drawn in the stand-in).
     */
    public static z1.o_2 cardShadow(Modifier modifier, long color, float offsetY, float blur, float cornerRadius) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, 1f, e1.e_2.a(cornerRadius));
    }
}
