package page

import app.analytics.ComponentAnalytics

/**
 * The product grids the fashion category and wishlist screens report: each code follows the
 * scheme of app.analytics' components (area_block_index_engine).
 */
sealed class PageType(code: String, name: String, type: String, engine: String) : ComponentAnalytics(code, name, type, engine, 0) {
    data object FashionCategory : PageType("ch_fcrv_0_pi", "fashion_category_recently_viewed", "the_grid", "pi")
    data object Wishlist : PageType("ch_wlgd_0_pi", "wishlist_grid", "the_grid", "pi")

    companion object {
        @JvmField val FASHION_CATEGORY: PageType = FashionCategory
        @JvmField val WISHLIST: PageType = Wishlist
    }
}
