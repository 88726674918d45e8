// Stand-in: renamed twin of the boxed androidx.compose.ui.geometry.Offset; the form Offset.box makes, so it is every Offset name.
package app.media;

public class PackedOffset extends geometry.DrawScope {
    public PackedOffset(long packedValue) {
        super(packedValue);
    }
}
