// Stand-in: R8 name of androidx.compose.ui.semantics.Role (the one class every Role is).
package f3;

public final class f_2 extends app.semantics.ClickableBehavior {
    public f_2(int value) {
        super(value);
    }
}
