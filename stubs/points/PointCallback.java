// Stand-in for ZXing's ResultPointCallback under the name the barcode detector uses.
package points;

public interface PointCallback extends com.google.zxing.ResultPointCallback {
    void onPointFound(com.google.zxing.ResultPoint point);

    @Override
    default void foundPossibleResultPoint(com.google.zxing.ResultPoint point) {
        onPointFound(point);
    }
}
