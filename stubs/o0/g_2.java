// Stand-in: R8 merged class o0.g_2 (int class id): id 24 is the QR scanner's zxing MultiFormatReader (K = decode, giving a holder whose L is the text); id 3 is compose-text's emoji font-load status (L = the load state, P = getFontLoadState; emoji2 is not on the class path).
package o0;

import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;

public final class g_2 {
    public final int id;
    /** id 3: the font-load State (or null); a decode result: the decoded text. */
    public Object L;
    private final MultiFormatReader reader;

    public g_2(int id) {
        this.id = id;
        this.reader = id == 24 ? new MultiFormatReader() : null;
    }

    public g_2(int id, boolean unused) {
        this(id);
    }

    private g_2(int id, Object value) {
        this(id);
        this.L = value;
    }

    /** MultiFormatReader.decode(bitmap): the result's text as L. */
    public g_2 K(a0.e0_2 bitmap) throws NotFoundException {
        return new g_2(-1, reader.decode((com.google.zxing.BinaryBitmap) bitmap.L).getText());
    }

    /** getFontLoadState(): the emoji font counts as loaded (no EmojiCompat to wait for). */
    public Object P() {
        return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
