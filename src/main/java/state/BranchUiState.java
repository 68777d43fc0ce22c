package state;

import app.branch.CategoryBranchState;
import app.testimonials.state.TestimonialStatsState;

import listing.ListingSection;

import recommender.RecommenderState;

/**
 * The state of a category branch page: its header and subcategories, the five recommender rails
 * (top, best sellers, mainstream, recommended, news; also read as first to fifth), the recently
 * viewed listing, the testimonial stats, the translations and the load error.
 */
public final class BranchUiState {
    public final boolean isLoading;
    public final CategoryBranchState categoryBranch;
    public final RecommenderState topOffers;
    public final RecommenderState bestSellersOffers;
    public final RecommenderState mainstreamOffers;
    public final RecommenderState recommendedOffers;
    public final RecommenderState newsOffers;
    public final ListingSection listing;
    public final TestimonialStatsState testimonialStats;
    public final Object translations;
    public final Throwable error;

    // The same values under the names other screens' code reads them by.
    public final CategoryBranchState branch;
    public final CategoryBranchState header;
    public final RecommenderState bestSellerOffers;
    public final RecommenderState firstOffers;
    public final RecommenderState secondOffers;
    public final RecommenderState thirdOffers;
    public final RecommenderState fourthOffers;
    public final RecommenderState fifthOffers;
    public final RecommenderState firstRecommender;
    public final RecommenderState secondRecommender;
    public final RecommenderState thirdRecommender;
    public final RecommenderState fourthRecommender;
    public final RecommenderState fifthRecommender;
    public final ListingSection recentlyViewed;

    public BranchUiState(boolean isLoading, CategoryBranchState categoryBranch, RecommenderState topOffers,
            RecommenderState bestSellersOffers, RecommenderState mainstreamOffers, RecommenderState recommendedOffers,
            RecommenderState newsOffers, ListingSection listing, TestimonialStatsState testimonialStats,
            Object translations, Throwable error) {
        this.isLoading = isLoading;
        this.categoryBranch = categoryBranch;
        this.topOffers = topOffers;
        this.bestSellersOffers = bestSellersOffers;
        this.mainstreamOffers = mainstreamOffers;
        this.recommendedOffers = recommendedOffers;
        this.newsOffers = newsOffers;
        this.listing = listing;
        this.testimonialStats = testimonialStats;
        this.translations = translations;
        this.error = error;
        this.branch = categoryBranch;
        this.header = categoryBranch;
        this.bestSellerOffers = bestSellersOffers;
        this.firstOffers = this.firstRecommender = topOffers;
        this.secondOffers = this.secondRecommender = bestSellersOffers;
        this.thirdOffers = this.thirdRecommender = mainstreamOffers;
        this.fourthOffers = this.fourthRecommender = recommendedOffers;
        this.fifthOffers = this.fifthRecommender = newsOffers;
        this.recentlyViewed = listing;
    }

    /**
     * Without the listing and the translations. Mask bit n (fields in declaration order, listing 7,
     * translations 9) gives that field its default: false or null.
     */
    public BranchUiState(boolean isLoading, CategoryBranchState categoryBranch, RecommenderState topOffers,
            RecommenderState bestSellersOffers, RecommenderState mainstreamOffers, RecommenderState recommendedOffers,
            RecommenderState newsOffers, TestimonialStatsState testimonialStats, Throwable error, int mask) {
        this((mask & 1) == 0 && isLoading, (mask & 2) != 0 ? null : categoryBranch, (mask & 4) != 0 ? null : topOffers,
                (mask & 8) != 0 ? null : bestSellersOffers, (mask & 16) != 0 ? null : mainstreamOffers,
                (mask & 32) != 0 ? null : recommendedOffers, (mask & 64) != 0 ? null : newsOffers, null,
                (mask & 256) != 0 ? null : testimonialStats, null, (mask & 1024) != 0 ? null : error);
    }

    /** A copy where mask bit n keeps field n of state and a clear bit takes the argument. */
    public static BranchUiState copy(BranchUiState state, boolean isLoading, CategoryBranchState categoryBranch,
            RecommenderState topOffers, RecommenderState bestSellersOffers, RecommenderState mainstreamOffers,
            RecommenderState recommendedOffers, RecommenderState newsOffers, ListingSection listing,
            TestimonialStatsState testimonialStats, Object translations, Throwable error, int mask) {
        return new BranchUiState((mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.categoryBranch : categoryBranch, (mask & 4) != 0 ? state.topOffers : topOffers,
                (mask & 8) != 0 ? state.bestSellersOffers : bestSellersOffers,
                (mask & 16) != 0 ? state.mainstreamOffers : mainstreamOffers,
                (mask & 32) != 0 ? state.recommendedOffers : recommendedOffers,
                (mask & 64) != 0 ? state.newsOffers : newsOffers, (mask & 128) != 0 ? state.listing : listing,
                (mask & 256) != 0 ? state.testimonialStats : testimonialStats,
                (mask & 512) != 0 ? state.translations : translations, (mask & 1024) != 0 ? state.error : error);
    }

    /** The copy without the translations argument: they are kept from state. */
    public static BranchUiState copy(BranchUiState state, boolean isLoading, CategoryBranchState categoryBranch,
            RecommenderState topOffers, RecommenderState bestSellersOffers, RecommenderState mainstreamOffers,
            RecommenderState recommendedOffers, RecommenderState newsOffers, ListingSection listing,
            TestimonialStatsState testimonialStats, Throwable error, int mask) {
        return copy(state, isLoading, categoryBranch, topOffers, bestSellersOffers, mainstreamOffers, recommendedOffers,
                newsOffers, listing, testimonialStats, state.translations, error, mask);
    }

    /** The copy the branch collector makes with the wishlists and the login state: a listing is taken
     * when one is given, and the error is cleared unless mask bit 1024 keeps it. */
    public static BranchUiState copy(BranchUiState state, boolean isLoading, CategoryBranchState categoryBranch,
            RecommenderState topOffers, RecommenderState bestSellersOffers, RecommenderState mainstreamOffers,
            RecommenderState recommendedOffers, RecommenderState newsOffers, Object listing,
            TestimonialStatsState testimonialStats, Object loginState, int mask) {
        return copy(state, isLoading, categoryBranch, topOffers, bestSellersOffers, mainstreamOffers, recommendedOffers,
                newsOffers, listing instanceof ListingSection ? (ListingSection) listing : state.listing, testimonialStats,
                null, mask | (listing instanceof ListingSection ? 0 : 128));
    }
}
