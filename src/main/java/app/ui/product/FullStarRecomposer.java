package app.ui.product;

import app.util.AppHelpers;

/** Runs a single star again with the arguments it was composed with: kind 1 the full star, 0 the empty one. */
public final class FullStarRecomposer implements q8.e_2 {
    public final int size;
    public final int changed;
    public final int kind;
    public final long color;

    public FullStarRecomposer(int size, int changed, int kind, long color) {
        this.size = size;
        this.changed = changed;
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        if (kind == 1) {
            AppHelpers.showFullStar(size, color, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        } else {
            AppHelpers.showEmptyStar(size, color, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        }
        return d8.g_2.a;
    }
}
