package app.analytics

// The list components the home, branch, seller and error screens report. The screens give only the
// names; each code follows the scheme of HomeBottomLeft, HomeRecommender and ListingBrand
// (area_block_index_engine).
data object HomeTopLeft : ComponentAnalytics("mi_rrtl_0_is", "recommender_top_left", "poster_box", "is", 0)
data object HomeTopRight : ComponentAnalytics("mi_rrtr_0_is", "recommender_top_right", "poster_box", "is", 0)
data object HomeMiddleLeft : ComponentAnalytics("mi_rrml_0_is", "recommender_middle_left", "poster_box", "is", 0)
data object HomeMiddleRight : ComponentAnalytics("mi_rrmr_0_is", "recommender_middle_right", "poster_box", "is", 0)
data object HomeBottomRight : ComponentAnalytics("mi_rrbr_0_is", "recommender_bottom_right", "poster_box", "is", 0)
data object HomeSecondRecommender : ComponentAnalytics("ch_he12_0_is", "home_2", "3p_recommender", "is", 0)
data object HomeThirdRecommender : ComponentAnalytics("ch_he13_0_is", "home_3", "3p_recommender", "is", 0)
data object HomeFourthRecommender : ComponentAnalytics("ch_he14_0_is", "home_4", "3p_recommender", "is", 0)
data object HomeProductsList : ComponentAnalytics("ch_hegd_0_pi", "home_grid", "the_grid", "pi", 0)

// Branch page recommenders, by RecommenderType ordinal 0..4.
data object TopOffersComponent : ComponentAnalytics("ch_brto_0_is", "branch_top_offers", "3p_recommender", "is", 0)
data object BestSellersComponent : ComponentAnalytics("ch_brbs_0_is", "branch_best_sellers", "3p_recommender", "is", 0)
data object MainstreamComponent : ComponentAnalytics("ch_brms_0_is", "branch_mainstream", "3p_recommender", "is", 0)
data object ScreenViewEvent : ComponentAnalytics("ch_br04_0_is", "branch_4", "3p_recommender", "is", 0)
data object InteractionEvent : ComponentAnalytics("ch_br05_0_is", "branch_5", "3p_recommender", "is", 0)
data object RecentlyViewedComponent : ComponentAnalytics("ch_brrv_0_pi", "branch_recently_viewed", "the_grid", "pi", 0)

// Seller page grid and its recently viewed products.
data object PageType : ComponentAnalytics("ch_slgd_0_pi", "seller_grid", "the_grid", "pi", 0)
data object ProductListPageType : ComponentAnalytics("ch_slrv_0_pi", "seller_recently_viewed", "the_grid", "pi", 0)

data object ErrorScreenComponent : ComponentAnalytics("mi_ersr_0_is", "error_screen", "3p_recommender", "is", 0)

/** The error screen's component under the name its Java callers read. */
object ComponentAnalyticsPresets {
    @JvmField val ERROR_SCREEN: ComponentAnalytics = ErrorScreenComponent
}

/** The add-to-cart recommender reports as the top offers component. */
object PageComponent {
    @JvmField val TOP_OFFER: ComponentAnalytics = TopOffersComponent
}
