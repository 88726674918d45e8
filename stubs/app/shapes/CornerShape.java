// Stand-in: renamed twin of androidx.compose.foundation.shape.RoundedCornerShape; the form RoundedCornerShape.of makes.
package app.shapes;

public class CornerShape extends e1.d_2 {
    public CornerShape(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
