/*
 * A detected point that also carries an estimated module size and an integer count, with no
 * further behavior.
 */
package barcode.detector;

import points.DetectedPoint;

public final class CountedResultPoint extends DetectedPoint {

  public final float estimatedModuleSize;
  public final int count;

  public CountedResultPoint(float x, float y, float estimatedModuleSize, int count) {
    super(x, y);
    this.estimatedModuleSize = estimatedModuleSize;
    this.count = count;
  }
}
