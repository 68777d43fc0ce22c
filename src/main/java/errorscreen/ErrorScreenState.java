/*
 * Immutable snapshot of the error screen: a recommender section, a recently viewed listing and
 * testimonial stats. The handlers in this package never change it; they build a new one through
 * copy and hand it to the view model's state holder, and equals and hashCode take all three
 * sections into account.
 */
package errorscreen;

import app.testimonials.state.TestimonialStatsState;

import listing.ListingSection;

import r8.g_2;

import recommender.RecommenderState;

public final class ErrorScreenState {
    public final RecommenderState recommendedProductsState;
    public final ListingSection recentlyViewedProducts;
    public final TestimonialStatsState testimonialStats;

    public ErrorScreenState(RecommenderState recommendedProductsState, ListingSection listingSection, TestimonialStatsState testimonialStatsState) {
        g_2.f(recommendedProductsState, "recommendedProductsState");
        this.recommendedProductsState = recommendedProductsState;
        this.recentlyViewedProducts = listingSection;
        this.testimonialStats = testimonialStatsState;
    }

    /**
     * Each set bit in i10 keeps the current value instead of the argument: 1 keeps
     * recommendedProductsState, 2 keeps recentlyViewedProducts, 4 keeps testimonialStats. For
     * example, mask 6 replaces only the recommender section and mask 4 replaces both the
     * recommender and the listing; a cleared bit takes the argument even when it is null.
     */
    public static ErrorScreenState copy(ErrorScreenState errorScreenState, RecommenderState recommenderSection, ListingSection listingSectionState, TestimonialStatsState testimonialStatsState, int i10) {
        if ((i10 & 1) != 0) {
            recommenderSection = errorScreenState.recommendedProductsState;
        }
        if ((i10 & 2) != 0) {
            listingSectionState = errorScreenState.recentlyViewedProducts;
        }
        if ((i10 & 4) != 0) {
            testimonialStatsState = errorScreenState.testimonialStats;
        }
        g_2.f(recommenderSection, "recommendedProductsState");

        return new ErrorScreenState(recommenderSection, listingSectionState, testimonialStatsState);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorScreenState)) {
            return false;
        }

        ErrorScreenState errorScreenState = (ErrorScreenState) obj;

        return g_2.a(this.recommendedProductsState, errorScreenState.recommendedProductsState) && g_2.a(this.recentlyViewedProducts, errorScreenState.recentlyViewedProducts) && g_2.a(this.testimonialStats, errorScreenState.testimonialStats);
    }

    public int hashCode() {
        // Only the recommender section is hashed without a null check; the other two add 0 when
        // null. Example: hashes 7, null and 3 give (7*31 + 0)*31 + 3 = 6730.
        int hashCode = this.recommendedProductsState.hashCode() * 31;
        ListingSection listingSection = this.recentlyViewedProducts;
        int hashCode2 = (hashCode + (listingSection == null ? 0 : listingSection.hashCode())) * 31;
        TestimonialStatsState testimonialStatsState = this.testimonialStats;
        return hashCode2 + (testimonialStatsState != null ? testimonialStatsState.hashCode() : 0);
    }

    public String toString() {
        return "ErrorScreenState(recommendedProductsState=" + this.recommendedProductsState + ", recentlyViewedProducts=" + this.recentlyViewedProducts + ", testimonialStats=" + this.testimonialStats + ")";
    }
}
