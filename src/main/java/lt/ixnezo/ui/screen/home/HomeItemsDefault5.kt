/*
 * Content-type function returning null for whatever item it receives.
 */
package lt.ixnezo.ui.screen.home

object HomeItemsDefault5 : Function1<Any?, Any?> {
	override fun invoke(item: Any?): Any? = null
}
