// Stand-in: R8 name of the composed factory of androidx.compose.foundation.ClickableKt.clickable(enabled, onClickLabel, role, onClick) without an interaction source: it remembers a MutableInteractionSource, reads LocalIndication and builds indication + ClickableElement (c = invoke(modifier, composer, changed)).
package w0;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.IndicationModifierElement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.Role;

public final class o_2 extends m6.j_2 implements app.util.functions.ThreeArgFunction {
    public final boolean enabled;
    public final String onClickLabel;
    public final Role role;
    public final kotlin.jvm.functions.Function0 onClick;

    public o_2(boolean enabled, String onClickLabel, Role role, kotlin.jvm.functions.Function0 onClick) {
        super(3);
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object c(Object modifierArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        composer.startReplaceGroup(-756081143);
        Object remembered = composer.rememberedValue();
        if (remembered == n1.l_2.a) {
            remembered = new z0.h_2();
            composer.updateRememberedValue(remembered);
        }
        z0.h_2 interactionSource = (z0.h_2) remembered;
        // The indication read here defaults to one that draws nothing in this stub, unlike Compose
        // foundation, whose default indication draws an overlay while the element is pressed.
        w indication = (w) composer.consume(n0_2.a);
        z1.o_2 result = new IndicationModifierElement(interactionSource, indication)
                .d(new ClickableElement(interactionSource, null, enabled, onClickLabel, role, onClick));
        composer.endReplaceGroup();
        return result;
    }
}
