// Stand-in: R8 name of androidx.compose.ui.focus.FocusInvalidationManager (b = the apply-changes request, c/d/e/f = target / event / properties / invalidated-target node sets).
package e2;

public final class e_2 {
    public final l6.a_2 b;
    public final s0.h0_2 c = new s0.h0_2();
    public final s0.h0_2 d = new s0.h0_2();
    public final s0.h0_2 e = new s0.h0_2();
    public final s0.h0_2 f = new s0.h0_2();

    public e_2(l6.a_2 onRequestApplyChanges) {
        this.b = onRequestApplyChanges;
    }
}
