// Stand-in: renamed androidx.compose.ui.semantics.Role.
package semantics;

public class RoleType extends app.semantics.f_2 {
    public RoleType(int value) {
        super(value);
    }
}
