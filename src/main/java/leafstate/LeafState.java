/*
 * Holds one immutable snapshot of the leaf listing screen: the full constructor sets eleven values
 * and mirrors four of them into alias fields, the mask constructor builds a starting state from
 * defaults, and copy derives a new snapshot from an old one. equals and hashCode compare only the
 * eleven constructor values, which is enough because each alias always matches its source.
 */
package leafstate;

import app.data2.Leaf;
import app.testimonials.state.TestimonialStatsState;

import java.util.List;

import kotlin.collections.EmptyList;

import listing.ListingSection;

import ui.listing.FilterBarUiState;
import ui.listing.ListingTitleState;

/**
 * The leaf listing screen's state. gridCards holds the card rows (sections names the same list);
 * error is the failure that replaces the list (filters names the same value); footer is a paging
 * failure shown under the cards. pendingEvent is the empty list's action (onPrimaryAction), onRetry
 * the footer's (onSecondaryAction). The mask constructors and copy take only the arguments the
 * callers pass; a set bit keeps the default (constructor) or the current value (copy).
 */
public final class LeafState {
    public final boolean isLoading;
    public final Leaf leaf;
    public final ListingSection listingSection;
    public final TestimonialStatsState testimonialStats;
    public final ListingTitleState productTitle;
    public final Throwable error;
    public final List gridCards;
    public final FilterBarUiState filterBar;
    public final q8.a_2 pendingEvent;
    public final Throwable footer;
    public final q8.a_2 onRetry;
    public final List sections;
    public final Throwable filters;
    public final q8.a_2 onPrimaryAction;
    public final q8.a_2 onSecondaryAction;

    public LeafState(boolean isLoading, Leaf leaf, ListingSection listingSection, TestimonialStatsState testimonialStats,
            ListingTitleState productTitle, Throwable error, List gridCards, FilterBarUiState filterBar, q8.a_2 pendingEvent,
            Throwable footer, q8.a_2 onRetry) {
        this.isLoading = isLoading;
        this.leaf = leaf;
        this.listingSection = listingSection;
        this.testimonialStats = testimonialStats;
        this.productTitle = productTitle;
        this.error = error;
        this.gridCards = gridCards;
        this.filterBar = filterBar;
        this.pendingEvent = pendingEvent;
        this.footer = footer;
        this.onRetry = onRetry;
        // The aliases take the same arguments, so sections is always the same list as gridCards
        // and the other three likewise; copy and equals need not handle them.
        this.sections = gridCards;
        this.filters = error;
        this.onPrimaryAction = pendingEvent;
        this.onSecondaryAction = onRetry;
    }

    /**
     * Never sets listingSection, testimonialStats, footer or onRetry, so they start null. Mask
     * bits: 1 gives isLoading false, 2 leaf null, 16 productTitle null, 32 error null, 64
     * gridCards EmptyList, 128 a new FilterBarUiState, 256 pendingEvent null.
     */
    public LeafState(boolean isLoading, Leaf leaf, ListingTitleState productTitle, Throwable error, List gridCards,
            FilterBarUiState filterBar, q8.a_2 pendingEvent, int mask) {
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : leaf, null, null,
                (mask & 16) != 0 ? null : productTitle, (mask & 32) != 0 ? null : error,
                (mask & 64) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 128) != 0 ? new FilterBarUiState() : filterBar,
                (mask & 256) != 0 ? null : pendingEvent, null, null);
    }

    /**
     * Only isLoading, listingSection, error, gridCards, footer and onRetry can change; the rest
     * come from state. A set bit keeps the old value, for bits 1, 4, 32, 64, 512 and 1024 in that
     * order. For example 1573 is 1024+512+32+4+1, so only gridCards is replaced, and 1633 is
     * 1024+512+64+32+1, so only listingSection is.
     */
    public static LeafState copy(LeafState state, boolean isLoading, ListingSection listingSection, Throwable error,
            List gridCards, Throwable footer, q8.a_2 onRetry, int mask) {
        return new LeafState((mask & 1) != 0 ? state.isLoading : isLoading, state.leaf,
                (mask & 4) != 0 ? state.listingSection : listingSection, state.testimonialStats, state.productTitle,
                (mask & 32) != 0 ? state.error : error, (mask & 64) != 0 ? state.gridCards : gridCards, state.filterBar,
                state.pendingEvent, (mask & 512) != 0 ? state.footer : footer, (mask & 1024) != 0 ? state.onRetry : onRetry);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LeafState)) {
            return false;
        }
        LeafState o = (LeafState) other;
        return isLoading == o.isLoading && java.util.Objects.equals(leaf, o.leaf) && java.util.Objects.equals(listingSection, o.listingSection)
                && java.util.Objects.equals(testimonialStats, o.testimonialStats) && java.util.Objects.equals(productTitle, o.productTitle)
                && java.util.Objects.equals(error, o.error) && java.util.Objects.equals(gridCards, o.gridCards)
                && java.util.Objects.equals(filterBar, o.filterBar) && java.util.Objects.equals(pendingEvent, o.pendingEvent)
                && java.util.Objects.equals(footer, o.footer) && java.util.Objects.equals(onRetry, o.onRetry);
    }

    /**
     * Hashes the same eleven values equals compares, so equal states hash alike.
     */
    public int hashCode() {
        return java.util.Objects.hash(isLoading, leaf, listingSection, testimonialStats, productTitle, error, gridCards, filterBar,
                pendingEvent, footer, onRetry);
    }
}
