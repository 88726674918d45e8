// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (props: key to value).
package androidx.compose.ui.semantics;

import java.util.LinkedHashMap;
import java.util.Map;

public class SemanticsConfiguration {
    public final Map<Object, Object> props = new LinkedHashMap<>();

    public final Map<Object, Object> getProps() {
        return props;
    }
}
