// Stand-in: renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier, = z1.l_2.a).
package modifier;

public interface EmptyModifier extends z1.o_2 {
    EmptyModifier INSTANCE = androidx.compose.ui.Modifier.Companion;
}
