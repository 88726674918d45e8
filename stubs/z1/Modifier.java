// Stand-in: renamed name of androidx.compose.ui.Modifier (nothing of its own; every z1.o_2 is one).
package z1;

public interface Modifier extends androidx.compose.ui.Modifier {
}
