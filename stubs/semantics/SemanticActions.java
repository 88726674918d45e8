// Stand-in: renamed androidx.compose.ui.semantics.SemanticsActions keys (SCROLL_BY_OFFSET).
package semantics;

public final class SemanticActions {
    private SemanticActions() {}

    public static final PropertyKey SCROLL_BY_OFFSET = new PropertyKey("ScrollByOffset");
}
