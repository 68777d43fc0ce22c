/*
 * Restart callback for FilterFieldRow.renderFilterField: it keeps every argument of one call so
 * the composer can re-run that row alone.
 */
package filter.ui;

import state.FilterGroupItem;

public final class FieldSelectorLambda implements q8.e_2 {
    public final FilterGroupItem fieldState;
    public final k0.m_2 modifier;
    public final boolean showDivider;
    public final boolean enabled;
    public final q8.a_2 onClick;
    public final int changed;

    public FieldSelectorLambda(FilterGroupItem fieldState, k0.m_2 modifier, boolean showDivider, boolean enabled, q8.a_2 onClick, int changed) {
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.showDivider = showDivider;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object first, Object second) {
        // The Integer argument is only cast and null-checked. The saved flags get bit 0 set before
        // going through Y.b_2.M, and the result is always d8.g_2.a.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) first;
        ((Integer) second).getClass();
        int flags = Y.b_2.M(changed | 1);
        FilterGroupItem fieldState = this.fieldState;
        FilterFieldRow.renderFilterField(fieldState, modifier, showDivider, enabled, onClick, composer, flags);
        return d8.g_2.a;
    }
}
