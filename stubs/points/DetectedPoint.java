// Stand-in for ZXing's ResultPoint under the name the barcode detector uses: the point with its x and y as fields.
package points;

public class DetectedPoint extends com.google.zxing.ResultPoint {
    public final float x;
    public final float y;

    public DetectedPoint(float x, float y) {
        super(x, y);
        this.x = x;
        this.y = y;
    }
}
