package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Produces null for an item.
 */
internal object DefaultItemKeyFactory : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item maps to null.
     */
    override fun invoke(item: Any?): Any? = null
}
