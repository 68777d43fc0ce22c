/*
 * Restart callback that the composer keeps so it can re-run one of two row composables alone with
 * the same arguments. The constructor used picks the target. The (modifier, fieldState, changed)
 * form sets kind 0 and re-runs FilterItemContent. The (fieldState, modifier, changed) form sets
 * kind 1 and re-runs RatingRow.
 */
package filter.ui;

import state.FilterGroupItem;

public final class FieldSelectorContent implements q8.e_2 {
    public final int kind;
    public final k0.m_2 modifier;
    public final FilterGroupItem fieldState;
    public final int changed;

    public FieldSelectorContent(k0.m_2 modifier, FilterGroupItem fieldState, int changed) {
        this.kind = 0;
        this.modifier = modifier;
        this.fieldState = fieldState;
        this.changed = changed;
    }

    @Override
    public final Object d(Object first, Object second) {
        // The Integer argument is only cast and null-checked. The saved flags get bit 0 set before
        // passing through Y.b_2.M, and either branch returns d8.g_2.a.
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) first;
        ((Integer) second).getClass();
        // kind 0 restarts FilterItemContent, any other kind restarts RatingRow
        switch (kind) {
            case 0:
                FilterItemContent.renderFilterItem(Y.b_2.M(changed | 1), composer, modifier, fieldState);
                return d8.g_2.a;
            default:
                int flags = Y.b_2.M(changed | 1);
                FilterGroupItem fieldState = this.fieldState;
                RatingRow.renderRating(flags, composer, modifier, fieldState);
                return d8.g_2.a;
        }
    }

    public FieldSelectorContent(FilterGroupItem fieldState, k0.m_2 modifier, int changed) {
        this.kind = 1;
        this.fieldState = fieldState;
        this.modifier = modifier;
        this.changed = changed;
    }
}
