/*
 * Keeps the six arguments of a RatingFilterItem call so that d can compose the same item again
 * with the composer it is handed. Only the composer comes from d's arguments; the flags come from
 * the stored changed value.
 */
package product;

import app.ui.components.ScreenComponentsKt;

/** Runs a rating filter row again with the arguments it was composed with. */
public final class RatingFilterRecompose implements q8.e_2 {
    /**
     * Stored first, but passed fourth in the call, after the two titles.
     */
    public final int rating;
    public final int changed;
    public final String filterTitle;
    public final String ratingTitle;
    public final k0.m_2 modifier;
    public final q8.a_2 onClick;

    public RatingFilterRecompose(int rating, int changed, String filterTitle, String ratingTitle, k0.m_2 modifier, q8.a_2 onClick) {
        this.rating = rating;
        this.changed = changed;
        this.filterTitle = filterTitle;
        this.ratingTitle = ratingTitle;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The stored flags go through with their lowest bit set.
        ScreenComponentsKt.RatingFilterItem(modifier, filterTitle, ratingTitle, rating, onClick, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
