// Stand-in: renamed androidx.compose.ui.semantics.Role.
package app.semantics;

public class ClickableBehavior extends semantics.RoleType {
    public ClickableBehavior(int value) {
        super(value);
    }
}
