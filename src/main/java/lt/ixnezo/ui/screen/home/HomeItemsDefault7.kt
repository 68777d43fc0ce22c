/*
 * Returns HomeItemsDefault5's content type for the carousel state at an index.
 */
package lt.ixnezo.ui.screen.home

import app.banner.CarouselState

class HomeItemsDefault7(
	private val contentType: HomeItemsDefault5,
	private val items: List<CarouselState>,
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
