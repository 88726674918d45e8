// Stand-in: renamed name of androidx.compose.ui.Modifier (nothing of its own; every z1.o_2 is one).
package modifier;

public interface Modifier extends z1.Modifier {
}
