/*
 * Immutable snapshot of everything the brand listing page draws: loading flag, brand data, title,
 * recently viewed and testimonial sections, grid cards, filter states, two errors and two click
 * callbacks. The primary constructor rejects null for gridCards, filterBarUiState and both
 * callbacks, while every other reference field may be null. The mask constructor builds a fresh
 * state with defaults, and the static copy derives the next state from an earlier one. equals and
 * hashCode cover all twelve fields, so two states with equal content compare equal.
 */
package app.brand;

import categorymenu.CategoryMenuState;
import app.listing.content.BrandPageAction;
import app.data2.BrandPage;
import compose.function.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import ui.listing.FilterBarUiState;
import ui.listing.ListingTitleState;
import listing.ListingSection;
import app.home.sections.InitialStateProvider;
import app.testimonials.state.TestimonialStatsState;
import helpers.RememberUtils;
import androidx.collection.w_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class BrandPageState {
    /**
     * Checked first by equals and first folded into hashCode.
     */
    public final boolean isLoading;
    public final BrandPage brandData;
    public final ListingTitleState listingTitleState;
    public final ListingSection recentlyViewedProducts;
    public final TestimonialStatsState testimonialStats;
    /**
     * Handled differently from pageLoadError: copy has no argument for it, so it survives a copy
     * only when mask bit 32 is set.
     */
    public final Throwable error;
    /**
     * Raw list that is never null after construction, so hashCode and the copy check may use it
     * directly.
     */
    public final List gridCards;
    public final FilterBarUiState filterBarUiState;
    public final CategoryMenuState listingCategoryFiltersState;
    /**
     * Never replaced by copy; it is carried over from the source state every time.
     */
    public final ActionCallback onRemoveFilterClick;
    /**
     * Unlike error, copy takes this from its argument whenever bit 1024 is clear, so passing null
     * clears it.
     */
    public final Throwable pageLoadError;
    public final ActionCallback onPageLoadErrorRetryClick;

    /**
     * Only gridCards, filterBarUiState and the two callbacks are checked; any other reference
     * argument may be null.
     */
    public BrandPageState(boolean isLoading, BrandPage brandData, ListingTitleState listingTitleState, ListingSection recentlyViewedProducts, TestimonialStatsState testimonialStats, Throwable error, List gridCards, FilterBarUiState filterBarUiState, CategoryMenuState listingCategoryFiltersState, ActionCallback onRemoveFilterClick, Throwable pageLoadError, ActionCallback onPageLoadErrorRetryClick) {
        // Intrinsics.checkNotNullParameter throws at construction, so a null here never reaches a
        // field.
        Intrinsics.checkNotNullParameter(gridCards, "gridCards");
        Intrinsics.checkNotNullParameter(filterBarUiState, "filterBarUiState");
        Intrinsics.checkNotNullParameter(onRemoveFilterClick, "onRemoveFilterClick");
        Intrinsics.checkNotNullParameter(onPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        this.isLoading = isLoading;
        this.brandData = brandData;
        this.listingTitleState = listingTitleState;
        this.recentlyViewedProducts = recentlyViewedProducts;
        this.testimonialStats = testimonialStats;
        this.error = error;
        this.gridCards = gridCards;
        this.filterBarUiState = filterBarUiState;
        this.listingCategoryFiltersState = listingCategoryFiltersState;
        this.onRemoveFilterClick = onRemoveFilterClick;
        this.pageLoadError = pageLoadError;
        this.onPageLoadErrorRetryClick = onPageLoadErrorRetryClick;
    }

    // A set bit in mask keeps the value from state instead of the given argument.
    public static BrandPageState copy(BrandPageState state, boolean isLoading, ListingSection recentlyViewedProducts, TestimonialStatsState testimonialStats, ArrayList gridCards, CategoryMenuState listingCategoryFiltersState, Throwable pageLoadError, BrandPageAction onPageLoadErrorRetryClick, int mask) {
        // Only bits 1, 8, 16, 32, 64, 256, 1024 and 2048 are read. For example, mask 65 (1 | 64)
        // keeps isLoading and gridCards from state and takes recentlyViewedProducts and the other
        // masked fields from the arguments.
        boolean newIsLoading = ((mask & 1) != 0) ? state.isLoading : isLoading;
        // brandData, listingTitleState, filterBarUiState and onRemoveFilterClick always come from
        // state, so mask bits 2, 4, 128 and 512 have no effect.
        BrandPage brandData = state.brandData;
        ListingTitleState listingTitleState = state.listingTitleState;
        ListingSection newRecentlyViewed = ((mask & 8) != 0) ? state.recentlyViewedProducts : recentlyViewedProducts;
        TestimonialStatsState newTestimonialStats = ((mask & 16) != 0) ? state.testimonialStats : testimonialStats;
        // With bit 32 clear the copy's error is null, so a copy made with mask 0 always drops a
        // previous error.
        Throwable newError = ((mask & 32) != 0) ? state.error : null;
        List newGridCards = ((mask & 64) != 0) ? state.gridCards : gridCards;
        FilterBarUiState filterBarUiState = state.filterBarUiState;
        CategoryMenuState newListingCategoryFilters = ((mask & 256) != 0) ? state.listingCategoryFiltersState : listingCategoryFiltersState;
        ActionCallback onRemoveFilterClick = state.onRemoveFilterClick;
        Throwable newPageLoadError = ((mask & 1024) != 0) ? state.pageLoadError : pageLoadError;
        ActionCallback newOnPageLoadErrorRetryClick = ((mask & 2048) != 0) ? state.onPageLoadErrorRetryClick : onPageLoadErrorRetryClick;
        state.getClass();
        // A null gridCards or retry argument whose mask bit is clear fails here before the new
        // state is built.
        Intrinsics.checkNotNullParameter(newGridCards, "gridCards");
        Intrinsics.checkNotNullParameter(filterBarUiState, "filterBarUiState");
        Intrinsics.checkNotNullParameter(onRemoveFilterClick, "onRemoveFilterClick");
        Intrinsics.checkNotNullParameter(newOnPageLoadErrorRetryClick, "onPageLoadErrorRetryClick");
        return new BrandPageState(newIsLoading, brandData, listingTitleState, newRecentlyViewed, newTestimonialStats, newError, newGridCards, filterBarUiState, newListingCategoryFilters, onRemoveFilterClick, newPageLoadError, newOnPageLoadErrorRetryClick);
    }

    /**
     * Intrinsics.areEqual treats two nulls as equal and otherwise defers to the field's own
     * equals, so callbacks compare by their own equality.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BrandPageState)) {
            return false;
        }
        BrandPageState other = (BrandPageState) o;
        boolean otherIsLoading = other.isLoading;
        if (this.isLoading != otherIsLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brandData, other.brandData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingTitleState, other.listingTitleState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyViewedProducts, other.recentlyViewedProducts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.testimonialStats, other.testimonialStats)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gridCards, other.gridCards)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterBarUiState, other.filterBarUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listingCategoryFiltersState, other.listingCategoryFiltersState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRemoveFilterClick, other.onRemoveFilterClick)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageLoadError, other.pageLoadError)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPageLoadErrorRetryClick, other.onPageLoadErrorRetryClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a multiplier of 31, and each nullable field
        // adds 0 when null. Field order therefore matters for the result.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        int hashBrand = (hash + (this.brandData == null ? 0 : this.brandData.hashCode())) * 31;
        int hashTitle = (hashBrand + (this.listingTitleState == null ? 0 : this.listingTitleState.hashCode())) * 31;
        int hashRecent = (hashTitle + (this.recentlyViewedProducts == null ? 0 : this.recentlyViewedProducts.hashCode())) * 31;
        int hashTestimonial = (hashRecent + (this.testimonialStats == null ? 0 : this.testimonialStats.hashCode())) * 31;
        int hashError = (hashTestimonial + (this.error == null ? 0 : this.error.hashCode())) * 31;
        int hashGrid = RememberUtils.combineHash(this.gridCards, hashError, 31);
        // filterBarUiState and onPageLoadErrorRetryClick are dereferenced without a null test
        // because the constructor guarantees they are set.
        int hashFilter = (this.filterBarUiState.hashCode() + hashGrid) * 31;
        CategoryMenuState listingFilters = this.listingCategoryFiltersState;
        int hashListingFilters = w_2.e((hashFilter + (listingFilters == null ? 0 : listingFilters.hashCode())) * 31, 31, this.onRemoveFilterClick);
        Throwable pageError = this.pageLoadError;
        int hashPageError = (hashListingFilters + (pageError != null ? pageError.hashCode() : 0)) * 31;
        return this.onPageLoadErrorRetryClick.hashCode() + hashPageError;
    }

    @Override
    public final String toString() {
        // The brandData field is printed under the label data.
        return "BrandPageState(isLoading=" + this.isLoading + ", data=" + this.brandData + ", listingTitleState=" + this.listingTitleState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", testimonialStats=" + this.testimonialStats + ", error=" + this.error + ", gridCards=" + this.gridCards + ", filterBarUiState=" + this.filterBarUiState + ", listingCategoryFiltersState=" + this.listingCategoryFiltersState + ", onRemoveFilterClick=" + this.onRemoveFilterClick + ", pageLoadError=" + this.pageLoadError + ", onPageLoadErrorRetryClick=" + this.onPageLoadErrorRetryClick + ")";
    }

    // A set bit in mask replaces the given argument with its default.
    public BrandPageState(boolean isLoading, BrandPage brandData, ListingTitleState listingTitleState, Throwable error, ArrayList gridCards, FilterBarUiState filterBarUiState, CategoryMenuState listingCategoryFiltersState, BrandPageAction onRemoveFilterClick, int mask) {
        // Defaults for a new page: bit 1 gives false, bit 64 gives an empty list and bit 128 a new
        // FilterBarUiState. recentlyViewedProducts, testimonialStats and pageLoadError always
        // start null, and the retry callback is always a new InitialStateProvider(6), so bits 8,
        // 16, 1024 and 2048 are not read.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : brandData, (mask & 4) != 0 ? null : listingTitleState, null, null, (mask & 32) != 0 ? null : error, (mask & 64) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 128) != 0 ? new FilterBarUiState() : filterBarUiState, (mask & 256) != 0 ? null : listingCategoryFiltersState, (mask & 512) != 0 ? new InitialStateProvider(6) : onRemoveFilterClick, null, new InitialStateProvider(6));
    }

    /** The brand's heading (title and link) the brand page shows above its list; null until the brand is loaded. */
    public final app.data2.BrandPageData getBrandHeader() {
        return brandData == null ? null : brandData.brandPageData;
    }
}
