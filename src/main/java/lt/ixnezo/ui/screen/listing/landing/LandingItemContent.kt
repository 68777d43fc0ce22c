/*
 * Gives an index-only view of a per-item lambda by looking up items[i] and passing both, and an
 * index outside items throws.
 */
package lt.ixnezo.ui.screen.listing.landing

import app.home.sections.LazyItemLambda

class `LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$1`(
    private val itemContent: LazyItemLambda,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(i: Int): Any? {
        return itemContent(i, items[i])
    }
}
