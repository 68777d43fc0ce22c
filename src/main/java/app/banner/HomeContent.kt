package app.banner

import fashion.FashionBannerItem
import fashion.FashionBannerState
import listing.ListingSection
import recommender.RecommenderState

/**
 * The whole home screen in one value. Fields 5, 7, 13, 14 and 17 are the slots another screen's
 * collector fills (promo banner, toggle section, trending and secondary banners, footer).
 */
data class HomeContent(
    @JvmField val isLoading: Boolean = false,
    @JvmField val banner: FashionBannerState? = null,
    @JvmField val usps: UspsState? = null,
    @JvmField val header: Any? = null,
    @JvmField val carousels: List<CarouselState> = emptyList(),
    @JvmField val promoBanner: Any? = null,
    @JvmField val extraCommunication: ExtraCommunicationBlockState? = null,
    @JvmField val toggleSection: Any? = null,
    @JvmField val bottomCarousels: List<CarouselState> = emptyList(),
    @JvmField val sponsoredProducts: RecommenderState? = hiddenRecommender(),
    @JvmField val partnersOffers: RecommenderState? = hiddenRecommender(),
    @JvmField val moreGreatProducts: RecommenderState? = hiddenRecommender(),
    @JvmField val inspiredByYouProducts: RecommenderState? = hiddenRecommender(),
    @JvmField val trendingBanners: Any? = null,
    @JvmField val secondaryBanners: Any? = null,
    @JvmField val categoriesRecommender: CategoriesRecommenderState? = CategoriesRecommenderState(null, false, false, null, null, 27),
    @JvmField val recentlyViewed: ListingSection? = null,
    @JvmField val footer: Any? = null,
    @JvmField val error: Throwable? = null,
) {
    /** The flag the home screen keys its refresh effect on: a reload of the page is running. */
    @JvmField val isRefreshing: Boolean? = isLoading

    /** Whether the refresh effect sends the home lists back to their first item: while the page reloads. */
    @JvmField val scrollToTop: Boolean = isLoading

    /** The top text banner's placeholder takes its slot while the page loads. */
    @JvmField val showTopTextBannerPlaceholder: Boolean = isLoading

    /** The app-only banner: the promo item the collector builds from the page's app-only banner. */
    @JvmField val appOnlyBanner: FashionBannerItem? = promoBanner as? FashionBannerItem

    /** The image banner before the second carousel (the widgets version's home banner): this page's data has none. */
    @JvmField val homeBanner: FashionBannerItem? = null

    /** The lottery slot: the toggle section, shown while its config flag is on. */
    @JvmField val lottery: ToggleSectionState = toggleSection as? ToggleSectionState ?: ToggleSectionState(q8.a_2 { Unit }, false)

    /** The banners between the carousels and the recommenders: the trending banner block (placeholder while none). */
    @JvmField val middleSection: FashionBannerState = trendingBanners as? FashionBannerState ?: FashionBannerState(3, null, false)

    /** The banners below the bottom carousels: the secondary banner block (placeholder while none). */
    @JvmField val lowerSection: FashionBannerState = secondaryBanners as? FashionBannerState ?: FashionBannerState(3, null, false)

    /** The form the Java callers build: the sections HomeViewModel fills, each left at its default where its mask bit is set. */
    constructor(
        isLoading: Boolean, banner: FashionBannerState?, usps: UspsState?, header: Any?,
        extraCommunication: ExtraCommunicationBlockState?, sponsoredProducts: RecommenderState?, partnersOffers: RecommenderState?,
        moreGreatProducts: RecommenderState?, inspiredByYouProducts: RecommenderState?,
        categoriesRecommender: CategoriesRecommenderState?, error: Throwable?, mask: Int,
    ) : this(
        isLoading = mask and 1 == 0 && isLoading,
        banner = if (mask and (1 shl 1) != 0) null else banner,
        usps = if (mask and (1 shl 2) != 0) null else usps,
        header = if (mask and (1 shl 3) != 0) null else header,
        extraCommunication = if (mask and (1 shl 6) != 0) null else extraCommunication,
        sponsoredProducts = if (mask and (1 shl 9) != 0) hiddenRecommender() else sponsoredProducts,
        partnersOffers = if (mask and (1 shl 10) != 0) hiddenRecommender() else partnersOffers,
        moreGreatProducts = if (mask and (1 shl 11) != 0) hiddenRecommender() else moreGreatProducts,
        inspiredByYouProducts = if (mask and (1 shl 12) != 0) hiddenRecommender() else inspiredByYouProducts,
        categoriesRecommender = if (mask and (1 shl 15) != 0) CategoriesRecommenderState(null, false, false, null, null, 27) else categoriesRecommender,
        error = if (mask and (1 shl 18) != 0) null else error,
    )

    companion object {
        /**
         * The copy the Java callers make: a field whose mask bit is set keeps the value in content.
         * The error (bit 18) is not passed; it is kept when its bit is set and cleared otherwise.
         */
        @JvmStatic
        fun `copy$default`(
            content: HomeContent, isLoading: Boolean, banner: FashionBannerState?, usps: UspsState?, header: Any?,
            carousels: List<CarouselState>?, promoBanner: Any?, extraCommunication: ExtraCommunicationBlockState?, toggleSection: Any?,
            bottomCarousels: List<CarouselState>?, sponsoredProducts: RecommenderState?, partnersOffers: RecommenderState?,
            moreGreatProducts: RecommenderState?, inspiredByYouProducts: RecommenderState?, trendingBanners: Any?, secondaryBanners: Any?,
            categoriesRecommender: CategoriesRecommenderState?, recentlyViewed: ListingSection?, footer: Any?, mask: Int,
        ): HomeContent {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return HomeContent(
                if (keep(0)) content.isLoading else isLoading,
                if (keep(1)) content.banner else banner,
                if (keep(2)) content.usps else usps,
                if (keep(3)) content.header else header,
                if (keep(4)) content.carousels else carousels!!,
                if (keep(5)) content.promoBanner else promoBanner,
                if (keep(6)) content.extraCommunication else extraCommunication,
                if (keep(7)) content.toggleSection else toggleSection,
                if (keep(8)) content.bottomCarousels else bottomCarousels!!,
                if (keep(9)) content.sponsoredProducts else sponsoredProducts,
                if (keep(10)) content.partnersOffers else partnersOffers,
                if (keep(11)) content.moreGreatProducts else moreGreatProducts,
                if (keep(12)) content.inspiredByYouProducts else inspiredByYouProducts,
                if (keep(13)) content.trendingBanners else trendingBanners,
                if (keep(14)) content.secondaryBanners else secondaryBanners,
                if (keep(15)) content.categoriesRecommender else categoriesRecommender,
                if (keep(16)) content.recentlyViewed else recentlyViewed,
                if (keep(17)) content.footer else footer,
                if (keep(18)) content.error else null,
            )
        }

        /** The same copy under the name the section handlers call it by. */
        @JvmStatic
        fun copy(
            content: HomeContent, isLoading: Boolean, banner: FashionBannerState?, usps: UspsState?, header: Any?,
            carousels: List<CarouselState>?, promoBanner: Any?, extraCommunication: ExtraCommunicationBlockState?, toggleSection: Any?,
            bottomCarousels: List<CarouselState>?, sponsoredProducts: RecommenderState?, partnersOffers: RecommenderState?,
            moreGreatProducts: RecommenderState?, inspiredByYouProducts: RecommenderState?, trendingBanners: Any?, secondaryBanners: Any?,
            categoriesRecommender: CategoriesRecommenderState?, recentlyViewed: ListingSection?, footer: Any?, mask: Int,
        ) = `copy$default`(
            content, isLoading, banner, usps, header, carousels, promoBanner, extraCommunication, toggleSection, bottomCarousels,
            sponsoredProducts, partnersOffers, moreGreatProducts, inspiredByYouProducts, trendingBanners, secondaryBanners,
            categoriesRecommender, recentlyViewed, footer, mask,
        )
    }

    /** The recommenders by their place on the screen, as the recommender click handlers name them. */
    @JvmField val firstRecommender: RecommenderState? = sponsoredProducts
    @JvmField val secondRecommender: RecommenderState? = partnersOffers
    @JvmField val thirdRecommender: RecommenderState? = moreGreatProducts
    @JvmField val fourthRecommender: RecommenderState? = inspiredByYouProducts
}

/**
 * A recommender section's default: hidden with no products (the state the loaders set when the shop gives none), so a
 * page built from defaults (a failed load) draws no recommender rails.
 */
private fun hiddenRecommender() = RecommenderState(null, false, false, null, null, 27)
