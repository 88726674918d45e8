// Stand-in: R8 name of androidx.compose.ui.Modifier.Companion, the empty modifier (a = the instance).
package z1;

public interface l_2 extends modifier.EmptyModifier, app.modifier.ModifierCompanion, ui.ModifierCompanion, z1.ModifierCompanion {
    l_2 a = androidx.compose.ui.Modifier.Companion;
}
