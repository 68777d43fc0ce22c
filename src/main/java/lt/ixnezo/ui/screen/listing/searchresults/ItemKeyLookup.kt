package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Looks up the item at the given index and returns the factory's value for it, which is always null.
 */
class `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$3`(
    private val keyFactory: `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$1`,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException before null is
        // returned.
        val item = items[index]
        return null
    }
}
