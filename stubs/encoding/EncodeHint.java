// Stand-in: renamed name of com.google.zxing.EncodeHintType (the hints used); the real enum values.
package encoding;

import com.google.zxing.EncodeHintType;

public final class EncodeHint {
    public static final EncodeHintType ERROR_CORRECTION = EncodeHintType.ERROR_CORRECTION;
    public static final EncodeHintType MARGIN = EncodeHintType.MARGIN;

    private EncodeHint() {
    }
}
