package lt.ixnezo.ui.screen.listing.leaf

class `LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$2`(
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * Every row reports the same null content type; an out-of-range index still throws.
     */
    override fun invoke(index: Int): Any? {
        // No content type; the element is still looked up by index
        items[index]
        return null
    }
}
