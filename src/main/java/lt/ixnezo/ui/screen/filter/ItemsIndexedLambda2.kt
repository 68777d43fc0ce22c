package lt.ixnezo.ui.screen.filter

class ItemsIndexedLambda2(private val list: List<*>) : (Int) -> Any? {
    // All items share the null content type.
    override fun invoke(index: Int): Any? {
        // The result is unused, but an out-of-range index still throws here.
        list[index]
        return null
    }
}
