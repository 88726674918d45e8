// Stand-in: renamed name of androidx.compose.ui.layout.Placeable (fields width/height, kept equal to w2.n0_2's K/L).
package layout;

public abstract class Placeable extends w2.n0_2 {
    public int width;
    public int height;
}
