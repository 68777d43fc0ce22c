/*
 * Builds a lazy-list item key by passing an index and its item to key.
 */
package lt.ixnezo.ui.screen.filter

class ItemsIndexedLambda1(
    private val key: (Int, Any?) -> Any,
    private val list: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        val item = list[index]
        return key(index, item)
    }
}
