// Stand-in: R8 name of androidx.compose.foundation.shape.RoundedCornerShapeKt (a(dp) = RoundedCornerShape(dp), a = CircleShape).
package e1;

import androidx.compose.foundation.shape.RoundedCornerShape;

public final class e_2 {
    public static final d_2 a = RoundedCornerShape.CircleShape;

    private e_2() {
    }

    public static d_2 a(float dp) {
        return RoundedCornerShape.of(dp);
    }
}
