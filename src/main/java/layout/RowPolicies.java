/*
 * Supplies the row measure policy for the app's inlined rows: create, measurePolicy and row each
 * hand horizontalArrangement, verticalAlignment, the composer and changed unchanged to one shared
 * call and return what it gives, so any of the three can stand in for another.
 */
package layout;

import androidx.compose.runtime.d_2;

/**
 * The row measure policy for the app's inlined rows.
 */
public final class RowPolicies {
    /**
     * Static-only; never instantiated.
     */
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static androidx.compose.foundation.layout.s_2 create(Object horizontalArrangement, Object verticalAlignment, d_2 composer, int changed) {
        return C.M_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.s_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, d_2 composer, int changed) {
        return C.M_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.s_2 row(Object horizontalArrangement, Object verticalAlignment, d_2 composer, int changed) {
        return C.M_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
