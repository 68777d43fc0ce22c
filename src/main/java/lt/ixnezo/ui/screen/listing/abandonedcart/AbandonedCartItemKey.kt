package lt.ixnezo.ui.screen.listing.abandonedcart

/**
 * Always returns null, but an out-of-range pos still throws from list[pos].
 */
internal class AbandonedCartItemKey(val list: List<*>) : (Int) -> Any? {
    override fun invoke(pos: Int): Any? {
        // The item is looked up, but items have no content type.
        list[pos]
        return null
    }
}
