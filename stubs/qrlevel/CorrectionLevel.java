// Stand-in: renamed name of com.google.zxing.qrcode.decoder.ErrorCorrectionLevel (M); the real enum value.
package qrlevel;

import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

public final class CorrectionLevel {
    public static final ErrorCorrectionLevel M = ErrorCorrectionLevel.M;

    private CorrectionLevel() {
    }
}
