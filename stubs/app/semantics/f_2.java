// Stand-in: R8 name of androidx.compose.ui.semantics.Role (as the clickable modifiers take it).
package app.semantics;

public class f_2 extends androidx.compose.ui.semantics.Role {
    public f_2(int value) {
        super(value);
    }
}
