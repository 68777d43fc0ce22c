package state;

import app.testimonials.state.TestimonialStatsState;

import fashionstate.FashionContentState;

import listing.ListingSection;

import recommender.RecommenderState;

/**
 * The state of a fashion category page: its content, the news-offers recommender, the recently
 * viewed listing, the testimonial stats and the load error.
 */
public final class FashionUiState {
    public final boolean isLoading;
    public final FashionContentState content;
    public final RecommenderState recommender;
    public final ListingSection recentlyViewed;
    public final TestimonialStatsState testimonials;
    public final Throwable error;

    // The same values under the names other code reads them by.
    public final FashionContentState category;
    public final RecommenderState newsOffers;
    public final boolean loading;

    public FashionUiState(boolean isLoading, FashionContentState content, RecommenderState recommender,
            ListingSection recentlyViewed, TestimonialStatsState testimonials, Throwable error) {
        this.isLoading = isLoading;
        this.content = content;
        this.recommender = recommender;
        this.recentlyViewed = recentlyViewed;
        this.testimonials = testimonials;
        this.error = error;
        this.category = content;
        this.newsOffers = recommender;
        this.loading = isLoading;
    }

    /**
     * Without the recently viewed listing. Mask bit n (fields in declaration order, recentlyViewed
     * 3) gives that field its default: false, an empty content and recommender, or null.
     */
    public FashionUiState(boolean isLoading, FashionContentState content, RecommenderState recommender,
            TestimonialStatsState testimonials, Throwable error, int mask) {
        this((mask & 1) == 0 && isLoading, (mask & 2) != 0 ? new FashionContentState(null, 8) : content,
                (mask & 4) != 0 ? new RecommenderState(null, false, true, (java.util.List) null, null, 31) : recommender,
                null, (mask & 16) != 0 ? null : testimonials, (mask & 32) != 0 ? null : error);
    }

    /** A copy where mask bit n keeps field n of state and a clear bit takes the argument (the error: null). */
    public static FashionUiState copy(FashionUiState state, boolean isLoading, FashionContentState content,
            RecommenderState recommender, ListingSection recentlyViewed, TestimonialStatsState testimonials, int mask) {
        return new FashionUiState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.content : content,
                (mask & 4) != 0 ? state.recommender : recommender, (mask & 8) != 0 ? state.recentlyViewed : recentlyViewed,
                (mask & 16) != 0 ? state.testimonials : testimonials, (mask & 32) != 0 ? state.error : null);
    }
}
