/*
 * Content-type function that returns null for any item it gets.
 */
package lt.ixnezo.ui.screen.home

object HomeItemsDefault1 : Function1<Any?, Any?> {
	override fun invoke(item: Any?): Any? = null
}
