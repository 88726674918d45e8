// Stand-in: R8 name of androidx.compose.ui.layout.Placeable.PlacementScope (d = place); nothing is placed in the stand-in.
package w2;

public abstract class m0_2 {
    /** place(placeable, x, y): the stand-in does not lay out, so nothing happens. */
    public static void d(m0_2 scope, n0_2 placeable, int x, int y) {
    }
}
