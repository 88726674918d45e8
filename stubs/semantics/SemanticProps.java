// Stand-in: renamed androidx.compose.ui.semantics.SemanticsProperties keys (DISABLED, VERTICAL_SCROLL_RANGE, INVISIBLE).
package semantics;

public final class SemanticProps {
    private SemanticProps() {}

    public static final PropertyKey DISABLED = new PropertyKey("Disabled");
    public static final PropertyKey VERTICAL_SCROLL_RANGE = new PropertyKey("VerticalScrollAxisRange");
    public static final PropertyKey INVISIBLE = new PropertyKey("InvisibleToUser");
}
