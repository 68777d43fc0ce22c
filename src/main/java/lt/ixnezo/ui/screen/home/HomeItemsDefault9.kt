/*
 * Content-type function that yields null for any item it receives.
 */
package lt.ixnezo.ui.screen.home

object HomeItemsDefault9 : Function1<Any?, Any?> {
	override fun invoke(item: Any?): Any? = null
}
