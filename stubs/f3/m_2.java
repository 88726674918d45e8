// Stand-in: R8 name of androidx.compose.ui.semantics.SemanticsNode (the one class every SemanticsNode is).
package f3;

public final class m_2 extends semantics.SemanticNode {
    public m_2(int id) {
        super(id);
    }
}
