// Stand-in: androidx.compose.ui.semantics.SemanticsNode (id, properties, children; built from the node tree by whoever asks).
package androidx.compose.ui.semantics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SemanticsNode {
    public final int id;
    public final Map<Object, Object> config = new LinkedHashMap<>();
    private final List<SemanticsNode> children = new ArrayList<>();

    public SemanticsNode(int id) {
        this.id = id;
    }

    public final List<SemanticsNode> getChildren() {
        return children;
    }

    public final Map<Object, Object> getConfig() {
        return config;
    }
}
