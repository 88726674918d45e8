// Stand-in: R8 name of androidx.compose.ui.layout.ContentScale.Companion (a = Crop, b = Fit: R8 kept the declaration order).
package w2;

import androidx.compose.ui.layout.ContentScale;

public final class i_2 {
    public static final ContentScale a = ContentScale.Crop;
    public static final ContentScale b = ContentScale.Fit;

    private i_2() {
    }
}
