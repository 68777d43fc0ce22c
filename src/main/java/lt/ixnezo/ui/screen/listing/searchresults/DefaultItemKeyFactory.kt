package lt.ixnezo.ui.screen.listing.searchresults

/**
 * Produces null for an item.
 */
object `SearchResultScreenKt$SearchResultScreen$lambda$17$lambda$16$$inlined$items$default$1` : (Any?) -> Any? {
    /**
     * Ignores its argument, so every item maps to null.
     */
    override fun invoke(item: Any?): Any? = null

    /** The instance, under the name SearchResultLazyContent reads. */
    @JvmField val f = this
}
