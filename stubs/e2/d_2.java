// Stand-in: R8 name of androidx.compose.ui.focus FocusEventModifierNodeKt / FocusTargetNodeKt (o = the focus state an event node sees, A = refresh the event nodes above a target).
package e2;

public final class d_2 {
    private d_2() {}

    /** The state seen by an event node: the state of the first focus target below it in its chain, or Inactive. */
    public static r_2 o(c_2 eventNode) {
        if (eventNode instanceof z1.n_2) {
            for (z1.n_2 n = ((z1.n_2) eventNode).P; n != null; n = n.P) {
                if (n instanceof s_2) return ((s_2) n).G0();
            }
        }
        return r_2.Inactive;
    }

    /** Sends the target's state to the event nodes before it in its chain. */
    public static void A(s_2 target) {
        for (z1.n_2 n = target.L; n != null; n = n.L) {
            if (n instanceof c_2) {
                ((c_2) n).E(target.G0());
            }
        }
    }
}
