package analyticsdata

import app.analytics.ComponentAnalytics

// The list components the landing and search result screens report. The screens give only the
// names; each code follows the scheme of app.analytics' components (area_block_index_engine).

/** The landing page grid. */
sealed class PageDataSource(code: String, name: String) : ComponentAnalytics(code, name, "the_grid", "pi", 0) {
    data object Landing : PageDataSource("ch_ldgd_0_pi", "landing_grid")

    companion object {
        @JvmField val LANDING: PageDataSource = Landing
    }
}

/** The landing page's recently viewed products. */
sealed class PageDataType(code: String, name: String) : ComponentAnalytics(code, name, "the_grid", "pi", 0) {
    data object Listing : PageDataType("ch_ldrv_0_pi", "landing_recently_viewed")

    companion object {
        @JvmField val LISTING: PageDataType = Listing
    }
}

/** The search results' recently viewed products. */
sealed class ComponentSource(code: String, name: String) : ComponentAnalytics(code, name, "the_grid", "pi", 0) {
    data object RecentlyViewed : ComponentSource("ch_srrv_0_pi", "search_recently_viewed")

    companion object {
        @JvmField val RECENTLY_VIEWED: ComponentSource = RecentlyViewed
    }
}
