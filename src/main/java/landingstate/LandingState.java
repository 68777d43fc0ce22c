/*
 * Holds everything the landing screen draws as one immutable object. The full constructor sets
 * eighteen primary values and mirrors ten of them into alias fields. The mask constructor fills
 * defaults for a starting state, and copy derives a changed state from an existing one; both go
 * through the full constructor. equals and hashCode read only the primary values. getExpired and
 * getBanner walk the nested landing data and give false or null when any link is missing.
 */
package landingstate;

import app.data2.Landing;
import app.testimonials.state.TestimonialStatsState;

import categorymenu.CategoryMenuState;

import java.util.List;
import java.util.Objects;

import kotlin.collections.EmptyList;

import listing.ListingSection;

import ui.listing.CategoriesListState;
import ui.listing.FilterBarUiState;
import ui.listing.ListingTitleState;

/**
 * The landing screen's state. gridCards holds the card rows (products, productRows and gridItems
 * name the same list), productSection is listingSection, filterHeader is pagination, event is
 * onRetry (onSecondaryAction: the empty list's clear-filters button; onPrimaryAction is onPageRetry), landingCountdown is countdown, categoryMenuState is categoryMenu; pagination is a
 * paging failure under the cards and onPageRetry retries it. The mask constructor and copy take
 * the arguments the callers pass; a set bit keeps the default (constructor) or the current value
 * (copy).
 */
public final class LandingState {
    public final boolean isLoading;
    public final Landing landing;
    public final ListingSection listingSection;
    public final TestimonialStatsState testimonialStats;
    public final Throwable error;
    /**
     * The constructor assigns this one reference to products, productRows and gridItems, so the
     * four can never diverge.
     */
    public final List gridCards;
    public final FilterBarUiState filterBar;
    public final q8.a_2 onRetry;
    public final BannerContent landingBanner;
    public final ListingTitleState listingTitle;
    public final CountdownBanner countdown;
    public final WebLinkCallbacks landingPromo;
    public final CategoryMenuState categoryMenu;
    public final PopupState popup;
    public final CategoriesListState categoriesList;
    public final boolean isPageLoading;
    public final Throwable pagination;
    public final q8.a_2 onPageRetry;
    public final ListingSection productSection;
    public final List products;
    public final List productRows;
    public final List gridItems;
    public final Throwable filterHeader;
    public final q8.a_2 event;
    public final q8.a_2 onPrimaryAction;
    public final q8.a_2 onSecondaryAction;
    public final CountdownBanner landingCountdown;
    public final CategoryMenuState categoryMenuState;

    /**
     * This is the only place fields are assigned, so every route to a state recomputes the aliases
     * from the primary values.
     */
    public LandingState(boolean isLoading, Landing landing, ListingSection listingSection, TestimonialStatsState testimonialStats,
            Throwable error, List gridCards, FilterBarUiState filterBar, q8.a_2 onRetry, BannerContent landingBanner,
            ListingTitleState listingTitle, CountdownBanner countdown, WebLinkCallbacks landingPromo, CategoryMenuState categoryMenu,
            PopupState popup, CategoriesListState categoriesList, boolean isPageLoading, Throwable pagination, q8.a_2 onPageRetry) {
        this.isLoading = isLoading;
        this.landing = landing;
        this.listingSection = listingSection;
        this.testimonialStats = testimonialStats;
        this.error = error;
        this.gridCards = gridCards;
        this.filterBar = filterBar;
        this.onRetry = onRetry;
        this.landingBanner = landingBanner;
        this.listingTitle = listingTitle;
        this.countdown = countdown;
        this.landingPromo = landingPromo;
        this.categoryMenu = categoryMenu;
        this.popup = popup;
        this.categoriesList = categoriesList;
        this.isPageLoading = isPageLoading;
        this.pagination = pagination;
        this.onPageRetry = onPageRetry;
        // The aliases are final and set only here. In every instance, an alias and its primary
        // field are the same object.
        this.productSection = listingSection;
        this.products = gridCards;
        this.productRows = gridCards;
        this.gridItems = gridCards;
        this.filterHeader = pagination;
        this.event = onRetry;
        this.onPrimaryAction = onPageRetry;
        this.onSecondaryAction = onRetry;
        this.landingCountdown = countdown;
        this.categoryMenuState = categoryMenu;
    }

    /**
     * Builds a starting state. It takes no arguments for listingSection, testimonialStats,
     * pagination or onPageRetry, so those are always null and isPageLoading is false.
     */
    public LandingState(boolean isLoading, Landing landing, Throwable error, List gridCards, FilterBarUiState filterBar,
            q8.a_2 onRetry, BannerContent landingBanner, ListingTitleState listingTitle, CountdownBanner countdown,
            WebLinkCallbacks landingPromo, CategoryMenuState categoryMenu, PopupState popup, CategoriesListState categoriesList,
            int mask) {
        // A set bit replaces the argument with its default. Bit 1 sets isLoading to false. Bits 2,
        // 16 and 128 through 4096 set the field to null. Bit 32 gives an empty list, and bits 64,
        // 8192 and 16384 give fresh FilterBarUiState, PopupState and CategoriesListState objects.
        // Bits 4 and 8 change nothing. For example, mask 8224 (32 + 8192) gives empty cards and a
        // fresh popup, and keeps the rest as passed.
        this((mask & 1) != 0 ? false : isLoading, (mask & 2) != 0 ? null : landing, null, null, (mask & 16) != 0 ? null : error,
                (mask & 32) != 0 ? EmptyList.INSTANCE : gridCards, (mask & 64) != 0 ? new FilterBarUiState() : filterBar,
                (mask & 128) != 0 ? null : onRetry, (mask & 256) != 0 ? null : landingBanner,
                (mask & 512) != 0 ? null : listingTitle, (mask & 1024) != 0 ? null : countdown,
                (mask & 2048) != 0 ? null : landingPromo, (mask & 4096) != 0 ? null : categoryMenu,
                (mask & 8192) != 0 ? new PopupState() : popup,
                (mask & 16384) != 0 ? new CategoriesListState(false, null, null, null, null, false, 63) : categoriesList,
                false, null, null);
    }

    /**
     * Here a set bit keeps s's current value instead. The bits are 1, 4, 16, 32, 1024, 4096,
     * 32768, 65536 and 131072, for the parameters in order. All nine set (234549) reproduce s, and
     * 234548 changes only isLoading.
     */
    public static LandingState copy(LandingState s, boolean isLoading, ListingSection listingSection, Throwable error, List gridCards,
            CountdownBanner countdown, CategoryMenuState categoryMenu, boolean isPageLoading, Throwable pagination,
            q8.a_2 onPageRetry, int mask) {
        // landing, testimonialStats, filterBar, onRetry, landingBanner, listingTitle,
        // landingPromo, popup and categoriesList are always taken from s, so copy cannot change
        // them.
        return new LandingState((mask & 1) != 0 ? s.isLoading : isLoading, s.landing,
                (mask & 4) != 0 ? s.listingSection : listingSection, s.testimonialStats, (mask & 16) != 0 ? s.error : error,
                (mask & 32) != 0 ? s.gridCards : gridCards, s.filterBar, s.onRetry, s.landingBanner, s.listingTitle,
                (mask & 1024) != 0 ? s.countdown : countdown, s.landingPromo, (mask & 4096) != 0 ? s.categoryMenu : categoryMenu,
                s.popup, s.categoriesList, (mask & 32768) != 0 ? s.isPageLoading : isPageLoading,
                (mask & 65536) != 0 ? s.pagination : pagination, (mask & 131072) != 0 ? s.onPageRetry : onPageRetry);
    }

    /**
     * Forwards to copy unchanged with the same mask, so the two behave identically.
     */
    public static LandingState copy$default(LandingState s, boolean isLoading, ListingSection listingSection, Throwable error,
            List gridCards, CountdownBanner countdown, CategoryMenuState categoryMenu, boolean isPageLoading, Throwable pagination,
            q8.a_2 onPageRetry, int mask) {
        return copy(s, isLoading, listingSection, error, gridCards, countdown, categoryMenu, isPageLoading, pagination, onPageRetry,
                mask);
    }

    /**
     * Throwable does not override equals, so states holding different error instances are unequal
     * even when the messages match. Lists compare by content.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LandingState)) {
            return false;
        }
        LandingState o = (LandingState) other;
        return isLoading == o.isLoading && Objects.equals(landing, o.landing) && Objects.equals(listingSection, o.listingSection)
                && Objects.equals(testimonialStats, o.testimonialStats) && Objects.equals(error, o.error)
                && Objects.equals(gridCards, o.gridCards) && Objects.equals(filterBar, o.filterBar)
                && Objects.equals(onRetry, o.onRetry) && Objects.equals(landingBanner, o.landingBanner)
                && Objects.equals(listingTitle, o.listingTitle) && Objects.equals(countdown, o.countdown)
                && Objects.equals(landingPromo, o.landingPromo) && Objects.equals(categoryMenu, o.categoryMenu)
                && Objects.equals(popup, o.popup) && Objects.equals(categoriesList, o.categoriesList)
                && isPageLoading == o.isPageLoading && Objects.equals(pagination, o.pagination)
                && Objects.equals(onPageRetry, o.onPageRetry);
    }

    /**
     * Covers the same eighteen fields as equals and boxes the booleans, so equal states hash
     * alike.
     */
    public int hashCode() {
        return Objects.hash(isLoading, landing, listingSection, testimonialStats, error, gridCards, filterBar, onRetry, landingBanner,
                listingTitle, countdown, landingPromo, categoryMenu, popup, categoriesList, isPageLoading, pagination, onPageRetry);
    }

    /** Whether the loaded campaign has ended (its status is "expired"); the screen then shows the ended notice. */
    public final boolean getExpired() {
        // A state that has not loaded, or a landing without landingData, counts as not expired.
        // The match is exact and case-sensitive.
        return landing != null && landing.landingData != null && "expired".equals(landing.landingData.status);
    }

    /** The loaded campaign's banner (its title names the campaign); null before the landing loads. */
    public final app.data2.BannerData getBanner() {
        // Gives null when landing or landingData is missing; otherwise it gives bannerData, which
        // may itself be null.
        return landing == null || landing.landingData == null ? null : landing.landingData.bannerData;
    }
}
