package banner;

import app.util.AppHelpers;

/** Runs a helper composable again with the arguments it was composed with: kind 17 the price card, 29 the pager indicator. */
public final class ComposeUpdater implements q8.e_2 {
    public final int changed;
    public final int kind;
    public final k0.m_2 modifier;
    public final Object state;

    public ComposeUpdater(int changed, int kind, k0.m_2 modifier, Object state) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.state = state;
    }

    @Override
    public final Object d(Object composer, Object changedArg) {
        androidx.compose.runtime.d_2 c = (androidx.compose.runtime.d_2) composer;
        if (kind == 17) {
            AppHelpers.showPriceCard(modifier, (listing.ListingBanner) state, c, Y.b_2.M(changed | 1));
        } else {
            AppHelpers.showPagerIndicator(modifier, (androidx.compose.foundation.pager.d_2) state, c, Y.b_2.M(changed | 1));
        }
        return d8.g_2.a;
    }
}
