/*
 * Returns what key gives for an index together with the item stored there.
 */
package lt.ixnezo.ui.screen.home

import app.home.sections.LazyItemLambda

class HomeItemsIndexed1(
	private val key: LazyItemLambda,
	private val items: List<Any>,
) : Function1<Int, Any?> {
	override fun invoke(index: Int): Any? = key.invoke(index, items[index])
}
