/*
 * Captures every argument of one WishlistScreen call so the screen can be called again with
 * identical inputs. d supplies only the first argument fresh and does not read the second.
 */
package lambdas;

import C.I_2;
import Y.b_2;
import androidx.compose.runtime.d_2;
import k0.m_2;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.wishlist.WishlistScreenKt;
import q8.e_2;

/** Restarts WishlistScreen with the arguments of its last composition (obj is the Composer). */
public final class WishlistScreenUpdater implements e_2 {
    /**
     * Each field holds one WishlistScreen parameter. They are final, so a rerun passes exactly
     * what the earlier call received.
     */
    public final m_2 modifier;
    public final ListingState state;
    public final I_2 lazyListItemsProvider;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final q8.c_2 onTestimonialSeeAllClick;
    public final q8.a_2 loadNextPage;
    public final int changed;
    public final int kind;

    public WishlistScreenUpdater(m_2 modifier, ListingState state, I_2 lazyListItemsProvider, androidx.compose.foundation.lazy.e_2 lazyListState,
            q8.c_2 onTestimonialSeeAllClick, q8.a_2 loadNextPage, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.lazyListItemsProvider = lazyListItemsProvider;
        this.lazyListState = lazyListState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.loadNextPage = loadNextPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // changed | 1 sets bit 0 of the stored flags (6 becomes 7) before b_2.M is applied. The
        // other values are passed in WishlistScreen's parameter order.
        WishlistScreenKt.WishlistScreen(modifier, state, lazyListItemsProvider, lazyListState, onTestimonialSeeAllClick, loadNextPage,
                (d_2) obj, b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
