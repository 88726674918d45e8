// Stand-in: renamed name of androidx.compose.ui.Modifier.Companion (the empty modifier, = z1.l_2.a).
package ui;

public interface ModifierCompanion extends z1.o_2 {
    ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;
}
