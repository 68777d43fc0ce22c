/*
 * Replays SearchCategoriesSection.showCategories with the arguments captured when that call ended.
 * showCategories stores one of these as the recompose scope's d: kind 1 when the list is empty and
 * it returns early, kind 2 at its normal end. Both are rebuilt with the same list and the original
 * changed flags.
 */
package app.ui.compose;

import java.util.List;

/**
 * Restart callback. Kinds 0, 1 and 2 all call
 * showCategories again with the stored modifier, list and flags.
 */
public final class ComposeStateWrapper implements q8.e_2 {
    public final int kind;
    public final k0.m_2 modifier;
    public final List categories;
    public final int changed;

    /**
     * Argument order differs from the fields: kind comes last, after changed.
     */
    public ComposeStateWrapper(k0.m_2 modifier, List list, int changed, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.categories = list;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        int kind = this.kind;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                int changedFlags = Y.b_2.M(this.changed | 1);
                SearchCategoriesSection.showCategories(modifier, categories, composer, changedFlags);
                return d8.g_2.a;
            case 1:
                int changedFlags2 = Y.b_2.M(this.changed | 1);
                SearchCategoriesSection.showCategories(modifier, categories, composer, changedFlags2);
                return d8.g_2.a;
            default:
                int changedFlags3 = Y.b_2.M(this.changed | 1);
                SearchCategoriesSection.showCategories(modifier, categories, composer, changedFlags3);
                return d8.g_2.a;
        }
    }
}
