// Stand-in: renamed androidx.compose.ui.node.HitTestResult (the pointer input nodes hit, outermost first).
package app.layout;

import java.util.ArrayList;
import java.util.List;

public final class HitResults {
    public final List<Object> hits = new ArrayList<>();

    public void add(Object node) {
        hits.add(node);
    }

    public boolean isEmpty() {
        return hits.isEmpty();
    }

    public void clear() {
        hits.clear();
    }
}
