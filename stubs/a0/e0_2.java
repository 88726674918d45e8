// Stand-in: R8 merged lambda group a0.e0_2 (int class id); the only id used, 28, is zxing's BinaryBitmap over a binarizer (final in zxing, so held as L).
package a0;

import com.google.zxing.Binarizer;
import com.google.zxing.BinaryBitmap;

public final class e0_2 {
    public final int id;
    /** id 28: the BinaryBitmap. */
    public final Object L;

    public e0_2(int id, Object captured) {
        this.id = id;
        this.L = id == 28 ? new BinaryBitmap((Binarizer) captured) : captured;
    }
}
