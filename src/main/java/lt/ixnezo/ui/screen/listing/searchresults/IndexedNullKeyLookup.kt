package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Looks up the item at the given index and returns null for it.
 */
class `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$itemsIndexed$default$2`(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws before null is returned.
        val item = items[index]
        return null
    }
}
