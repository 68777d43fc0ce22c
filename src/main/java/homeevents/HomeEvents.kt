/*
 * Defines the closed set of home-screen events. Clicks with no payload are singleton objects, and
 * the rest are data classes carrying a URL, a content model or a product. Because the interface is
 * sealed, a when over HomeEvent can cover every case.
 */
package homeevents

import app.data2.Banner
import app.data2.CategoryCarousel
import app.data2.Usp
import lt.ixnezo.domain.model.Product

/** What the home screen asks its activity to do; HomeViewModel sends these through its event channel. */
sealed interface HomeEvent

object CartClick : HomeEvent
object FavoritesClick : HomeEvent
object OrdersClick : HomeEvent
object SearchClick : HomeEvent
object NotificationsClick : HomeEvent

/**
 * The url fields are nullable, so a handler must cope with a missing address.
 */
data class OpenLink(@JvmField val url: String?) : HomeEvent
data class OpenAccountLink(@JvmField val url: String?) : HomeEvent
data class OpenWebLink(@JvmField val url: String?) : HomeEvent
data class OpenUrl(@JvmField val url: String?) : HomeEvent

data class BannerClick(@JvmField val model: Banner) : HomeEvent
data class BannerImpression(@JvmField val model: Banner) : HomeEvent
data class BannerOpen(@JvmField val model: Banner) : HomeEvent
data class UspClick(@JvmField val model: Usp) : HomeEvent
data class CategoryClick(@JvmField val model: CategoryCarousel) : HomeEvent
data class ProductSelected(@JvmField val product: Product) : HomeEvent
/**
 * These compare by value, so two clicks on the same product at the same position in the same list
 * are equal.
 */
data class HomeProductClick(@JvmField val position: Int, @JvmField val listName: String?, @JvmField val product: Product) : HomeEvent
