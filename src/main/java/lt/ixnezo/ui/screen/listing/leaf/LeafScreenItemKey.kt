/*
 * Gives the lazy list one key per position. It passes the index and the element at that index to
 * itemLambda and returns whatever itemLambda returns.
 */
package lt.ixnezo.ui.screen.listing.leaf

import app.home.sections.LazyItemLambda

class `LeafScreenKt$LeafScreen$lambda$10$lambda$9$$inlined$itemsIndexed$default$1`(
    private val itemLambda: LazyItemLambda,
    private val items: List<Any?>,
) : Function1<Int, Any?> {
    override fun invoke(index: Int): Any {
        val item = items[index]
        return itemLambda(index, item)
    }
}
