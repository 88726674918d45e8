// Stand-in: the outlined text button the app calls through R8 names (label, onClick, modifier, fontSize, height, horizontalPadding, contentColor,
// borderColor, borderWidth, enabled, containerColor, shape, cornerRadius, composer, changed, changed1, defaults): one clickable node (role Button)
// showing the label; a disabled button has no click.
package androidx.compose.material3;

import androidx.compose.foundation.text.TextNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

public final class MaterialButton {
    private MaterialButton() {}

    /** defaults bit n = parameter n's default (2 modifier, 9 enabled = true). */
    public static void OutlinedTextButton(String label, kotlin.jvm.functions.Function0<?> onClick, Modifier modifier, float fontSize, float height,
            float horizontalPadding, Color contentColor, Color borderColor, float borderWidth, boolean enabled, Color containerColor, Object shape,
            float cornerRadius, Composer composer0, int changed, int changed1, int defaults) {
        Composer composer = composer0.startRestartGroup(-1531452962);
        Modifier m = (defaults & 4) != 0 || modifier == null ? Modifier.Companion : modifier;
        boolean en = (defaults & 512) != 0 || enabled;
        Modifier clickable = m.then(new androidx.compose.foundation.ClickableElement(null, null, en, null, new f3.f_2(0), onClick));
        TextNodes.start(composer, clickable);
        composer.apply(label, androidx.compose.ui.node.LayoutNode.SetText);
        TextNodes.end(composer);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (c, f) -> {
                OutlinedTextButton(label, onClick, modifier, fontSize, height, horizontalPadding, contentColor, borderColor, borderWidth, enabled,
                        containerColor, shape, cornerRadius, (Composer) c, changed | 1, changed1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
