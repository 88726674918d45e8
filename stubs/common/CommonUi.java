// Stand-in: renamed R8-merged holder: material3 Text (text = MaterialText.Text) and the QR encoder (encodeQr = zxing QRCodeWriter.encode into a BitGrid).
package common;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.Map;

public final class CommonUi {
    private CommonUi() {
    }

    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, int maxLines,
            androidx.compose.ui.text.TextStyle style, Object composer, int changed, int defaults) {
        androidx.compose.material3.MaterialText.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, maxLines,
                style, (androidx.compose.runtime.Composer) composer, changed, defaults);
    }

    /** QRCodeWriter().encode(text, QR_CODE, 0, 0, hints): the smallest matrix. */
    public static matrix.BitGrid encodeQr(String text, Map<EncodeHintType, ?> hints) throws WriterException {
        return new matrix.BitGrid(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints));
    }
}
