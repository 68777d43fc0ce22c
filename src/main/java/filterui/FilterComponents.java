/*
 * Renders a plain text row for each element of the given list, in list order.
 */
package filterui;

import androidx.compose.runtime.d_2;
import java.util.List;
import lt.ixnezo.domain.model.Filter;

/** The filter list's composables. */
public abstract class FilterComponents {
    /** One row per filter: its name. */
    public static final void filterList(k0.m_2 modifier, List filters, d_2 composer, int changed) {
        for (Object filter : filters) {
            // Each element is cast to Filter, so any other type throws ClassCastException; a null
            // modifier falls back to k0.j_2.a for every row.
            androidx.compose.material3.X_2.b(((Filter) filter).name, modifier == null ? k0.j_2.a : modifier, 0L, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
    }
}
