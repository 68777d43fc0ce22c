/*
 * Holds one immutable snapshot of the seller page: overall and per-button loading flags, listing,
 * products page, category menu, banner, filter bar, header, cards, errors and testimonial stats.
 * The full constructor stores eighteen values and derives the alias fields from them. The mask
 * constructor builds the starting state, and copy$default builds each next state from a current
 * one. equals and hashCode compare only those eighteen values; the aliases are always derived from
 * them.
 */
package sellerstate;

import app.banner.BannerState;
import app.data2.SellerProductsPage;
import app.testimonials.state.TestimonialStatsState;

import categorymenu.CategoryMenuState;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import listing.ListingSection;

import ui.listing.FilterBarUiState;

/**
 * The seller page's state. gridCards holds the card rows (products and sellers name the same
 * list), productSection is listingSection, categoryMenuState is categoryMenu, sellerData is the
 * header; pagination is a paging failure under the cards and onRetry retries it. The mask
 * constructor and copy$default take the arguments the callers pass; a set bit keeps the default
 * (constructor) or the current value (copy).
 */
public final class ListingUiState {
    public final boolean isLoading;
    /**
     * The mask constructor always sets this to null, and copy$default replaces it only when bit 2
     * is clear.
     */
    public final ListingSection listingSection;
    /**
     * Held as Object. The mask constructor always sets it to null and copy$default always carries
     * it over, so only the full constructor can give it a value.
     */
    public final Object message;
    public final SellerProductsPage productsPage;
    public final CategoryMenuState categoryMenu;
    public final BannerState bannerState;
    public final Throwable error;
    public final List gridCards;
    public final FilterBarUiState filterBar;
    public final Object onRefresh;
    public final SellerHeaderState headerState;
    /**
     * This flag and the next three track the follow, message, contact and share buttons separately
     * from isLoading; the mask constructor sets all four to false.
     */
    public final boolean isFollowLoading;
    public final boolean isMessageLoading;
    public final boolean isContactLoading;
    public final boolean isShareLoading;
    public final Throwable pagination;
    public final Object onRetry;
    public final TestimonialStatsState testimonialStats;
    public final ListingSection productSection;
    public final CategoryMenuState categoryMenuState;
    public final SellerHeaderState sellerData;
    public final List products;
    public final List sellers;

    public ListingUiState(boolean isLoading, ListingSection listingSection, Object message, SellerProductsPage productsPage,
            CategoryMenuState categoryMenu, BannerState bannerState, Throwable error, List gridCards, FilterBarUiState filterBar,
            Object onRefresh, SellerHeaderState headerState, boolean isFollowLoading, boolean isMessageLoading,
            boolean isContactLoading, boolean isShareLoading, Throwable pagination, Object onRetry,
            TestimonialStatsState testimonialStats) {
        this.isLoading = isLoading;
        this.listingSection = listingSection;
        this.message = message;
        this.productsPage = productsPage;
        this.categoryMenu = categoryMenu;
        this.bannerState = bannerState;
        this.error = error;
        this.gridCards = gridCards;
        this.filterBar = filterBar;
        this.onRefresh = onRefresh;
        this.headerState = headerState;
        this.isFollowLoading = isFollowLoading;
        this.isMessageLoading = isMessageLoading;
        this.isContactLoading = isContactLoading;
        this.isShareLoading = isShareLoading;
        this.pagination = pagination;
        this.onRetry = onRetry;
        this.testimonialStats = testimonialStats;
        // The aliases are set from the parameters, so they always match their sources. Every state
        // must be built through this constructor to keep them in step.
        this.productSection = listingSection;
        this.categoryMenuState = categoryMenu;
        this.sellerData = headerState;
        this.products = gridCards;
        this.sellers = gridCards;
    }

    public ListingUiState(boolean isLoading, SellerProductsPage productsPage, CategoryMenuState categoryMenu, BannerState bannerState,
            Throwable error, List gridCards, FilterBarUiState filterBar, Object onRefresh, SellerHeaderState headerState, int mask) {
        // Bits 1, 8, 16, 32, 64, 128, 256, 512 and 1024 give a default to isLoading (false) and to
        // productsPage through headerState (null, an empty list or a new FilterBarUiState).
        // listingSection, message, the four button flags, pagination, onRetry and testimonialStats
        // are always false or null. Mask 129 gives a state that is not loading and has no cards,
        // with the other given values kept.
        this((mask & 1) != 0 ? false : isLoading, null, null, (mask & 8) != 0 ? null : productsPage,
                (mask & 16) != 0 ? null : categoryMenu, (mask & 32) != 0 ? null : bannerState, (mask & 64) != 0 ? null : error,
                (mask & 128) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 256) != 0 ? new FilterBarUiState() : filterBar,
                (mask & 512) != 0 ? null : onRefresh, (mask & 1024) != 0 ? null : headerState, false, false, false, false, null, null,
                null);
    }

    public static ListingUiState copy$default(ListingUiState s, boolean isLoading, ListingSection listingSection, Throwable error,
            CategoryMenuState categoryMenu, List gridCards, SellerHeaderState headerState, boolean isFollowLoading,
            boolean isMessageLoading, boolean isContactLoading, boolean isShareLoading, Throwable pagination, Object onRetry,
            int mask) {
        // Bits 1, 2, 16, 64, 128 and 1024 through 65536 choose between s and the argument. Bits 4,
        // 8, 32, 256 and 512 have no effect, because message, productsPage, bannerState,
        // filterBar, onRefresh and testimonialStats always come from s. With every bit set except
        // 2048, only isFollowLoading comes from the argument.
        return new ListingUiState((mask & 1) != 0 ? s.isLoading : isLoading, (mask & 2) != 0 ? s.listingSection : listingSection,
                s.message, s.productsPage, (mask & 16) != 0 ? s.categoryMenu : categoryMenu, s.bannerState,
                (mask & 64) != 0 ? s.error : error, (mask & 128) != 0 ? s.gridCards : gridCards, s.filterBar, s.onRefresh,
                (mask & 1024) != 0 ? s.headerState : headerState, (mask & 2048) != 0 ? s.isFollowLoading : isFollowLoading,
                (mask & 4096) != 0 ? s.isMessageLoading : isMessageLoading,
                (mask & 8192) != 0 ? s.isContactLoading : isContactLoading, (mask & 16384) != 0 ? s.isShareLoading : isShareLoading,
                (mask & 32768) != 0 ? s.pagination : pagination, (mask & 65536) != 0 ? s.onRetry : onRetry, s.testimonialStats);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListingUiState)) {
            return false;
        }
        ListingUiState o = (ListingUiState) other;
        // Compares the eighteen constructor values, using Objects.equals so that null fields match
        // null; the alias fields need no check because they mirror these.
        return isLoading == o.isLoading && Objects.equals(listingSection, o.listingSection) && Objects.equals(message, o.message)
                && Objects.equals(productsPage, o.productsPage) && Objects.equals(categoryMenu, o.categoryMenu)
                && Objects.equals(bannerState, o.bannerState) && Objects.equals(error, o.error)
                && Objects.equals(gridCards, o.gridCards) && Objects.equals(filterBar, o.filterBar)
                && Objects.equals(onRefresh, o.onRefresh) && Objects.equals(headerState, o.headerState)
                && isFollowLoading == o.isFollowLoading && isMessageLoading == o.isMessageLoading
                && isContactLoading == o.isContactLoading && isShareLoading == o.isShareLoading
                && Objects.equals(pagination, o.pagination) && Objects.equals(onRetry, o.onRetry)
                && Objects.equals(testimonialStats, o.testimonialStats);
    }

    public int hashCode() {
        // Hashes the same eighteen values, so equal states give equal hashes.
        return Objects.hash(isLoading, listingSection, message, productsPage, categoryMenu, bannerState, error, gridCards, filterBar,
                onRefresh, headerState, isFollowLoading, isMessageLoading, isContactLoading, isShareLoading, pagination, onRetry,
                testimonialStats);
    }
}
