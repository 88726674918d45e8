// Stand-in: R8 name of androidx.compose.ui.focus.FocusDirection (a = value); the one class every FocusDirection is.
package e2;

public final class b_2 extends focus.Direction {
    public final int a;

    public b_2(int value) {
        super(value);
        this.a = value;
    }
}
