/*
 * Reads the item at an index and returns null, so out-of-range indices still throw.
 */
package lt.ixnezo.ui.screen.home

class HomeItemsIndexed2(
	private val items: List<Any>,
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
