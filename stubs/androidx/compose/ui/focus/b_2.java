// Stand-in: R8 name of the focus request holder that runs its action (c) when its target (f) is not focused.
package androidx.compose.ui.focus;

public final class b_2 {
    public final l6.a_2 c;
    public final e2.s_2 f;

    public b_2(l6.a_2 action, e2.s_2 target) {
        this.c = action;
        this.f = target;
    }
}
