// Stand-in: R8 name of androidx.compose.ui.Alignment (a BiasAlignment).
package z1;

public interface g_2 extends androidx.compose.ui.Alignment {
}
