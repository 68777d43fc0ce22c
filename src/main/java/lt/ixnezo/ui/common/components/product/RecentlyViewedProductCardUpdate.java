/*
 * Keeps the arguments of one RecentlyViewedProductCard call so the same card can be drawn again
 * from a later composer. The constructor stores them in final fields, and each invoke reads them
 * back.
 */
package lt.ixnezo.ui.common.components.product;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import k0.m_2;
import listing.ListingEntry;
import runtime.ComposeHelper;

/**
 * Reruns RecentlyViewedProductCard with the modifier, entry, position and changed flags captured
 * at its call; bit 0 is set on the flags first.
 */
public final class RecentlyViewedProductCardUpdate implements Function2 {
    public final m_2 modifier;
    public final ListingEntry state;
    public final int position;
    public final int changedFlags;
    public final int kind;

    /**
     * Stores each argument as given, so every later invoke draws the same entry at the same
     * position in the row.
     */
    public RecentlyViewedProductCardUpdate(m_2 modifier, ListingEntry state, int position, int changedFlags, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.position = position;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        // The first argument must be the composer, or the cast throws; the second must be a
        // non-null Integer, but its value is never used.
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) changed).getClass();
        // The flags come from the stored value, not from the changed argument: stored 4 becomes 4
        // | 1 = 5 before updateChangedFlags.
        RecentlyViewedProductCardKt.RecentlyViewedProductCard(modifier, state, position, composer, ComposeHelper.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
