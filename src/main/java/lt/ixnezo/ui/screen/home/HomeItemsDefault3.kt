/*
 * Returns HomeItemsDefault1's content type for the item at an index.
 */
package lt.ixnezo.ui.screen.home

class HomeItemsDefault3(
	private val contentType: HomeItemsDefault1,
	private val items: List<Any>,
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = contentType(items[index])
}
