/*
 * Checks candidate centers of a three-run pattern (unset, set, unset cells) that a row scan found
 * inside a bit grid. handlePossibleCenter recounts the runs along the candidate's column, rejects
 * candidates whose run lengths or total size do not fit, and then looks for a stored center
 * nearby. A match returns a point averaged with that center; otherwise the candidate is stored in
 * possibleCenters, reported through the optional callback, and null is returned. Because
 * possibleCenters builds up across calls, a point is returned only when a candidate is seen a
 * second time.
 */
package barcode.detector;

import matrix.BitGrid;

import points.PointCallback;

import java.util.ArrayList;

public final class AlignmentPatternFinder {

  public final BitGrid image;
  public final ArrayList<SizedResultPoint> possibleCenters;
  public final int startX;
  public final int startY;
  public final int width;
  public final int height;
  public final float moduleSize;
  /**
   * Scratch counts shared by every handlePossibleCenter call on this instance. They are zeroed at
   * the start of each call, so calls must not overlap.
   */
  public final int[] crossCheckStateCount;
  public final PointCallback resultPointCallback;

  public AlignmentPatternFinder(BitGrid image,
                         int startX,
                         int startY,
                         int width,
                         int height,
                         float moduleSize,
                         PointCallback resultPointCallback) {
    this.image = image;
    this.possibleCenters = new ArrayList<>(5);
    this.startX = startX;
    this.startY = startY;
    this.width = width;
    this.height = height;
    this.moduleSize = moduleSize;
    this.crossCheckStateCount = new int[3];
    this.resultPointCallback = resultPointCallback;
  }

  /**
   * Each of the three runs must differ from moduleSize by strictly less than half of it. Example:
   * moduleSize 4 gives a limit of 2, so runs 3, 4 and 5 pass, while a run of 6 fails because its
   * difference of 2 is not below 2.
   */
  public final boolean isRatioValid(int[] stateCounts) {
    float moduleSize = this.moduleSize;
    float maxVariance = moduleSize / 2.0f;
    for (int i = 0; i < 3; i++) {
      if (Math.abs(moduleSize - stateCounts[i]) >= maxVariance) {
        return false;
      }
    }
    return true;
  }

  // Cross-checks a horizontal candidate vertically, then merges it with a close known center
  // or records it as a new one.
  public final SizedResultPoint handlePossibleCenter(int startI,
                                                     int endJ,
                                                     int[] stateCountf) {
    // The total of the row runs, compared later with the column total.
    int originalStateCountTotal = stateCountf[0] + stateCountf[1] + stateCountf[2];
    // endJ lies just past the right-hand run, so subtracting that run and half the middle run
    // lands on the middle run's center. Example: endJ 20 with runs 3, 4, 3 gives 20 - 3 - 2 = 15.
    float centerJ = endJ - stateCountf[2] - stateCountf[1] / 2.0f;
    int column = (int) centerJ;
    // Any column run longer than twice the row's middle run aborts. The loops stop at maxCount +
    // 1, so the checks after them can detect the overflow.
    int maxCount = stateCountf[1] * 2;

    BitGrid image = this.image;

    int maxI = image.height;
    int[] stateCount = this.crossCheckStateCount;
    stateCount[0] = 0;
    stateCount[1] = 0;
    stateCount[2] = 0;

    // Start counting up from center
    int i = startI;
    // Counts set cells upward from startI, which is taken to be on the middle run.
    while (i >= 0 && image.get(column, i) && stateCount[1] <= maxCount) {
      stateCount[1]++;
      i--;
    }
    // If already too many modules in this state or ran off the edge:
    if (i < 0 || stateCount[1] > maxCount) {
      return null;
    }
    // Counts the upper unset run. Unlike the set run, this run may end at the grid's edge.
    while (i >= 0 && !image.get(column, i) && stateCount[0] <= maxCount) {
      stateCount[0]++;
      i--;
    }
    if (stateCount[0] > maxCount) {
      return null;
    }

    // Now also count down from center
    i = startI + 1;
    while (i < maxI && image.get(column, i) && stateCount[1] <= maxCount) {
      stateCount[1]++;
      i++;
    }
    // i == maxI means the set run reached the bottom edge without a lower border.
    if (i == maxI || stateCount[1] > maxCount) {
      return null;
    }
    while (i < maxI && !image.get(column, i) && stateCount[2] <= maxCount) {
      stateCount[2]++;
      i++;
    }
    if (stateCount[2] > maxCount) {
      return null;
    }

    int stateCountTotal = stateCount[0] + stateCount[1] + stateCount[2];
    // The column total must be within 40% of the row total, since 5|d| < 2·total. Example: a row
    // total of 10 passes a difference of 3 (15 < 20) and rejects 4 (20 ≥ 20).
    if (5 * Math.abs(stateCountTotal - originalStateCountTotal) >= 2 * originalStateCountTotal) {
      return null;
    }
    if (!isRatioValid(stateCount)) {
      return null;
    }

    // Derived the same way as centerJ: i lies just past the lower unset run.
    float centerI = i - stateCount[2] - stateCount[1] / 2.0f;
    // The module size estimate averages the row runs, not the column runs.
    float estimatedModuleSize = (stateCountf[0] + stateCountf[1] + stateCountf[2]) / 3.0f;

    for (SizedResultPoint center : possibleCenters) {
      // Look for about the same center and module size:
      if (Math.abs(centerI - center.y) <= estimatedModuleSize
              && Math.abs(centerJ - center.x) <= estimatedModuleSize) {
        float otherModuleSize = center.estimatedModuleSize;
        float moduleSizeDiff = Math.abs(estimatedModuleSize - otherModuleSize);
        if (moduleSizeDiff <= 1.0f || moduleSizeDiff <= otherModuleSize) {
          // The averaged point is returned, and the stored center is left unchanged.
          return new SizedResultPoint((center.x + centerJ) / 2.0f,
                  (center.y + centerI) / 2.0f,
                  (otherModuleSize + estimatedModuleSize) / 2.0f);
        }
      }
    }

    // Hadn't found this before; save it

    SizedResultPoint point = new SizedResultPoint(centerJ, centerI, estimatedModuleSize);
    possibleCenters.add(point);

    PointCallback callback = resultPointCallback;
    if (callback != null) {
      callback.onPointFound(point);
    }

    // A candidate seen for the first time yields null even though it was recorded.
    return null;
  }
}
