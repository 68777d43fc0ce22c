package lt.ixnezo.ui.screen.listing.searchresults

import app.home.sections.LazyItemLambda

/**
 * Bridges (Int) -> Any? to indexed key provider (index, item) -> Any.
 */
class `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$1`(
    private val keyProvider: LazyItemLambda,
    private val items: List<Any>
) : (Int) -> Any? {
    /**
     * Lets index-only key lookups reach a provider that also needs the item.
     */
    override fun invoke(index: Int): Any? {
        val item = items[index]
        return keyProvider(index, item)
    }
}
