package lt.ixnezo.ui.screen.listing.landing

class `LandingScreenKt$LandingScreen$lambda$13$lambda$12$$inlined$itemsIndexed$default$2`(
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(it: Int): Any? {
        // Items carry no content type; only the lookup is performed.
        items[it]
        // An out-of-range index still throws before null is returned.
        return null
    }
}
