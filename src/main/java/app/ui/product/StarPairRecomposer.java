package app.ui.product;

import app.util.AppHelpers;

/** Runs the half star (a full star under its left half) again with the arguments it was composed with. */
public final class StarPairRecomposer implements q8.e_2 {
    public final int size;
    public final int changed;
    public final long halfColor;
    public final long backgroundColor;

    public StarPairRecomposer(int size, int changed, long halfColor, long backgroundColor) {
        this.size = size;
        this.changed = changed;
        this.halfColor = halfColor;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        AppHelpers.showHalfStar(size, halfColor, backgroundColor, (androidx.compose.runtime.d_2) composer, Y.b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
