// Stand-in: renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier, = z1.l_2.a).
package app.modifier;

public interface ModifierCompanion extends z1.o_2 {
    ModifierCompanion instance = androidx.compose.ui.Modifier.Companion;
}
