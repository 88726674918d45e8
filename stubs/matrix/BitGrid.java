// Stand-in: renamed name of com.google.zxing.common.BitMatrix; final there, so this holds the real matrix.
package matrix;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
    }
}
