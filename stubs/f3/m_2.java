// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsNode.
package f3;

public class m_2 extends androidx.compose.ui.semantics.SemanticsNode {
    public m_2(int id) {
        super(id);
    }
}
