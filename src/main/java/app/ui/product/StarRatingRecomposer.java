/*
 * Holds a star rating's composition arguments so the rating can be composed again later; d replays
 * them into AppHelpers.showStarRating with the composer it is handed.
 */
package app.ui.product;

import app.util.AppHelpers;

/** Runs the star rating again with the arguments it was composed with. */
public final class StarRatingRecomposer implements q8.e_2 {
    public final k0.m_2 modifier;
    public final float rating;
    public final int size;
    public final long filledColor;
    public final long emptyColor;
    public final int changed;
    public final int defaults;

    public StarRatingRecomposer(k0.m_2 modifier, float rating, int size, long filledColor, long emptyColor, int changed, int defaults) {
        this.modifier = modifier;
        this.rating = rating;
        this.size = size;
        this.filledColor = filledColor;
        this.emptyColor = emptyColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        // The stored changed flags are passed with their lowest bit set, while defaults goes
        // through as stored; changedArg is not read.
        AppHelpers.showStarRating(modifier, rating, size, filledColor, emptyColor, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1), defaults);
        return d8.g_2.a;
    }
}
