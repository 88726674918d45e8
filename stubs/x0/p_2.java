// Stand-in: R8 name of androidx.compose.foundation.contextmenu ContextMenuPopup (c): a popup node (role "Popup") holding one clickable text node per item the builder adds; clicking an item runs it and then onDismiss.
package x0;

import androidx.compose.foundation.text.TextNodes;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class p_2 {
    private p_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void c(g_2 positionProvider, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 builder, Composer composer0,
            int changed) {
        Composer composer = composer0.startRestartGroup(712057293);
        ContextMenuScope scope = new ContextMenuScope();
        builder.invoke(scope);
        // positionProvider is never read in this stub, so the popup is not placed at the menu
        // offset as a Compose Popup is.
        TextNodes.start(composer, Modifier.Companion);
        composer.apply("Popup", TextNodes.SetRole);
        for (ContextMenuScope.Item item : scope.items) {
            kotlin.jvm.functions.Function0 click = () -> {
                item.onClick.invoke();
                onDismiss.invoke();
                return kotlin.Unit.INSTANCE;
            };
            composer.startReplaceGroup(item.label.hashCode());
            TextNodes.start(composer, Modifier.Companion.then(new androidx.compose.foundation.ClickableElement(null, null, item.enabled, null, null, click)));
            composer.apply(item.label, androidx.compose.ui.node.LayoutNode.SetText);
            TextNodes.end(composer);
            composer.endReplaceGroup();
        }
        TextNodes.end(composer);
        n1.n1_2 restart = composer.endRestartGroup();
        if (restart != null) {
            restart.d = (c, f) -> {
                c(positionProvider, onDismiss, builder, (Composer) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
