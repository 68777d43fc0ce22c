/*
 * Stores the arguments of one AbandonedCartScreen call so it can be repeated. When d runs, it
 * passes every stored argument back unchanged, with the Composer it receives as its first
 * argument. The stored flags are passed through b_2.M after their lowest bit is set.
 */
package Ja;

import C.I_2;
import Y.b_2;
import androidx.compose.runtime.d_2;
import k0.m_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import listing.ListingState;
import lt.ixnezo.ui.screen.listing.abandonedcart.AbandonedCartScreenKt;
import q8.e_2;

/** Restarts AbandonedCartScreen with the arguments of its last composition (obj is the Composer). */
public final class AbandonedCartScreenUpdater implements e_2 {
    public final m_2 modifier;
    public final ListingState state;
    public final I_2 contentPadding;
    public final androidx.compose.foundation.lazy.e_2 lazyListState;
    public final Function1 onTestimonialSeeAllClick;
    public final Function0 loadNextPage;
    /**
     * These are the flags of the stored call; d sets bit 0 before passing them on, so 4 becomes 5
     * and 5 stays 5.
     */
    public final int changed;
    public final int kind;

    public AbandonedCartScreenUpdater(m_2 modifier, ListingState state, I_2 contentPadding, androidx.compose.foundation.lazy.e_2 lazyListState,
            Function1 onTestimonialSeeAllClick, Function0 loadNextPage, int changed, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.lazyListState = lazyListState;
        this.onTestimonialSeeAllClick = onTestimonialSeeAllClick;
        this.loadNextPage = loadNextPage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        // The first argument must be a Composer; any other type fails the cast with a
        // ClassCastException. The second argument is not passed on.
        AbandonedCartScreenKt.AbandonedCartScreen(modifier, state, contentPadding, lazyListState, onTestimonialSeeAllClick, loadNextPage,
                (d_2) obj, b_2.M(changed | 1));
        return d8.g_2.a;
    }
}
