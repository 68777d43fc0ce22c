/*
 * Supplies the column measure policy for the app's inlined columns: create, columnMeasurePolicy
 * and measurePolicy each pass their four arguments unchanged to one shared call and return its
 * result, so the three differ only in name.
 */
package layout;

import androidx.compose.runtime.d_2;

/**
 * The column measure policy for the app's inlined columns.
 */
public final class ColumnMeasurePolicy {
    /**
     * No instances; every member is static.
     */
    private ColumnMeasurePolicy() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static androidx.compose.foundation.layout.i_2 create(Object verticalArrangement, Object horizontalAlignment, d_2 composer, int changed) {
        return C.n_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static androidx.compose.foundation.layout.i_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, d_2 composer, int changed) {
        return C.n_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /**
     * The composer and changed flags pass through exactly as given.
     */
    public static androidx.compose.foundation.layout.i_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, d_2 composer, int changed) {
        return C.n_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
