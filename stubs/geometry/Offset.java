// Stand-in: renamed twin of the boxed androidx.compose.ui.geometry.Offset.
package geometry;

public class Offset extends f2.c_2 {
    public Offset(long packedValue) {
        super(packedValue);
    }
}
