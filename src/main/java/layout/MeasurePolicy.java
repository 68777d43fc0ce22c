/*
 * A layout measuring strategy. Implementers supply measure, and the four default intrinsic methods
 * reuse it. Each default wraps every child in an IntrinsicMeasurableWrapper tagged Min or Max and
 * Width or Height. It then packs constraints from the given size, runs measure through a
 * MeasureScopeAdapter that carries the scope's layout direction, and reads back one dimension of
 * the result. The four defaults differ only in the Min/Max tag, the Width/Height tag, the position
 * of i in the constraints call, and whether width or height is read.
 */
package layout;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import resources.DimensionUtils;

import java.util.ArrayList;
import java.util.List;

public interface MeasurePolicy {
    /**
     * The list is read by index and each element is cast to IntrinsicMeasurable; an element of
     * another type throws here.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List intrinsicMeasurables = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = list.get(i2);
            intrinsicMeasurables.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) obj, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
            i2++;
        }
        // For width queries, i goes in as the second argument of intrinsicConstraints$default. The
        // trailing number is passed through unchanged.
        long constraints = DimensionUtils.intrinsicConstraints$default(0, i, 7);
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Only the width of the result is used; placeChildren, alignment lines and the overlay are
        // never touched here.
        return measure(measureScopeAdapter, intrinsicMeasurables, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicWidth, but the children are tagged Height and i goes in as the first
     * constraint argument.
     */
    default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List intrinsicMeasurables = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = list.get(i2);
            intrinsicMeasurables.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) obj, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
            i2++;
        }
        long constraints = DimensionUtils.intrinsicConstraints$default(i, 0, 13);
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(measureScopeAdapter, intrinsicMeasurables, constraints).getHeight();
    }

    /**
     * Same as minIntrinsicWidth, but the children are tagged Max.
     */
    default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List intrinsicMeasurables = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = list.get(i2);
            intrinsicMeasurables.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) obj, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
            i2++;
        }
        long constraints = DimensionUtils.intrinsicConstraints$default(0, i, 7);
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(measureScopeAdapter, intrinsicMeasurables, constraints).getWidth();
    }

    /**
     * Same as minIntrinsicHeight, but the children are tagged Max.
     */
    default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        List intrinsicMeasurables = new ArrayList(list.size());
        int size = list.size();
        int i2 = 0;
        while (i2 < size) {
            Object obj = list.get(i2);
            intrinsicMeasurables.add(new IntrinsicMeasurableWrapper((IntrinsicMeasurable) obj, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
            i2++;
        }
        long constraints = DimensionUtils.intrinsicConstraints$default(i, 0, 13);
        MeasureScopeAdapter measureScopeAdapter = new MeasureScopeAdapter(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(measureScopeAdapter, intrinsicMeasurables, constraints).getHeight();
    }

    /**
     * The intrinsic defaults also call this with wrapped children and the adapter scope, so an
     * implementation must accept those as well as real children.
     */
    MeasureResult measure(MeasureScope measureScope, List list, long j);
}
