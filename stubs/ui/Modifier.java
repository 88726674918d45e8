// Stand-in: renamed name of androidx.compose.ui.Modifier (nothing of its own; every z1.o_2 is one).
package ui;

public interface Modifier extends app.modifier.Modifier {
}
