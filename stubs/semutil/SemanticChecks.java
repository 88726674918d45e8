// Stand-in: renamed SemanticsNode visibility check (isVisible: not marked InvisibleToUser).
package semutil;

public final class SemanticChecks {
    private SemanticChecks() {}

    public static boolean isVisible(androidx.compose.ui.semantics.SemanticsNode node) {
        return !node.config.props.containsKey(semantics.SemanticProps.INVISIBLE);
    }
}
