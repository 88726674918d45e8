// Stand-in: R8 name of androidx.compose.ui.focus.FocusTargetNode (G0 = focusState, J0 = invalidateFocus; requestFocus / clear set the state and tell the event nodes above).
package e2;

public class s_2 extends z1.n_2 {
    private r_2 state = r_2.Inactive;

    public final r_2 G0() {
        return state;
    }

    public final r_2 getFocusState() {
        return state;
    }

    /** invalidateFocus: the properties are re-read; focusability does not change the state here. */
    public void J0() {
    }

    public final boolean requestFocus() {
        setState(r_2.Active);
        return true;
    }

    public final void clearFocus() {
        setState(r_2.Inactive);
    }

    private void setState(r_2 s) {
        if (s != state) {
            state = s;
            d_2.A(this);
        }
    }
}
