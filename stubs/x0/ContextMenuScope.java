// Stand-in: androidx.compose.foundation.contextmenu.ContextMenuScope (item(label, enabled, onClick) collects the menu rows).
package x0;

import java.util.ArrayList;
import java.util.List;

public class ContextMenuScope {
    public static final class Item {
        public final String label;
        public final boolean enabled;
        public final kotlin.jvm.functions.Function0<?> onClick;

        Item(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
            this.label = label;
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }

    public final List<Item> items = new ArrayList<>();

    /**
     * The label is a plain String here, with no modifier or leading icon, unlike Compose's item,
     * whose label is a composable lambda.
     */
    public void item(String label, boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        items.add(new Item(label, enabled, onClick));
    }
}
