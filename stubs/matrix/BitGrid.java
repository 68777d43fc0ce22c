// Stand-in for ZXing's BitMatrix under the name the barcode detector uses: reads hand on to a real BitMatrix.
package matrix;

import com.google.zxing.common.BitMatrix;

public final class BitGrid {
    public final BitMatrix matrix;
    public final int height;

    public BitGrid(BitMatrix matrix) {
        this.matrix = matrix;
        this.height = matrix.getHeight();
    }

    public boolean get(int x, int y) {
        return matrix.get(x, y);
    }
}
