// Stand-in: renamed androidx.compose.ui.semantics.SemanticsNode.
package semantics;

public class SemanticNode extends androidx.compose.ui.semantics.SemanticsNode {
    public SemanticNode(int id) {
        super(id);
    }
}
