package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Looks up the item at the given index and returns null for it.
 */
internal class IndexedNullKeyLookup(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws before null is returned.
        val item = items[index]
        return null
    }
}
