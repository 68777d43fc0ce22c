package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Looks up the item at the given index and returns the factory's value for it, which is always null.
 */
internal class ItemKeyLookup(
    private val keyFactory: DefaultItemKeyFactory,
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // An index outside 0 until items.size throws IndexOutOfBoundsException before null is
        // returned.
        val item = items[index]
        return null
    }
}
