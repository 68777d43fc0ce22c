/*
 * A detected point that also carries its estimated module size.
 */
package barcode.detector;

import points.DetectedPoint;

public final class SizedResultPoint extends DetectedPoint {
  public final float estimatedModuleSize;

  public SizedResultPoint(float x, float y, float estimatedModuleSize) {
    super(x, y);
    this.estimatedModuleSize = estimatedModuleSize;
  }
}
