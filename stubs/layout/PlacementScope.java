// Stand-in: renamed name of androidx.compose.ui.layout.Placeable.PlacementScope (placeRelative).
package layout;

public abstract class PlacementScope extends w2.m0_2 {
    public static void placeRelative(PlacementScope scope, w2.n0_2 placeable, int x, int y) {
        w2.m0_2.d(scope, placeable, x, y);
    }
}
