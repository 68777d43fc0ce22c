/*
 * Takes the banner at an index and returns HomeItemsDefault9's content type for it.
 */
package lt.ixnezo.ui.screen.home

import fashion.FashionBannerItem as HomeBanner

class HomeItemsDefault11(
	private val contentType: HomeItemsDefault9,
	private val items: List<HomeBanner>,
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
