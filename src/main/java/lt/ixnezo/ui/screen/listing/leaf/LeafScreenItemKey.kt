package lt.ixnezo.ui.screen.listing.leaf

import app.home.sections.LazyItemLambda

private class LeafScreenItemKey(
    private val itemLambda: LazyItemLambda,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    /**
     * The key depends on both index and item; an index outside items throws.
     */
    override fun invoke(index: Int): Any {
        val item = items[index]
        return itemLambda.kind(index, item)
    }
}
