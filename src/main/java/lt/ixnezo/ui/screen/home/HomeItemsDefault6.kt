/*
 * Passes the item at an index to key and returns its result.
 */
package lt.ixnezo.ui.screen.home

import gallery.UiActionLambda

class HomeItemsDefault6(
	private val key: UiActionLambda,
	private val items: List<Any?>,
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = key(items[index])
}
