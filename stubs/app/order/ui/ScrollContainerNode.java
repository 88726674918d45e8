// Stand-in: renamed androidx.compose.foundation.gestures.ScrollableContainerNode (a traversable Modifier.Node marking a scrollable container; enabled = it scrolls).
package app.order.ui;

public class ScrollContainerNode extends z1.n_2 implements app.media.KeyedNode {
    public static final Object TRAVERSE_KEY = "androidx.compose.foundation.gestures.ScrollableContainerNode";

    public boolean enabled;

    public ScrollContainerNode(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public Object traverseKey() {
        return TRAVERSE_KEY;
    }
}
