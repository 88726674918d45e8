// Stand-in: R8 name of androidx.compose.foundation.shape.RoundedCornerShape.
package e1;

public class d_2 extends androidx.compose.foundation.shape.RoundedCornerShape {
    public d_2(b_2 topStart, b_2 topEnd, b_2 bottomEnd, b_2 bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }

    protected d_2(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd,
            androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {
        super(topStart, topEnd, bottomEnd, bottomStart);
    }
}
