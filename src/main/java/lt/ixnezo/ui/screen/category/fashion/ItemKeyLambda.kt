/*
 * Item-key function: it reads items at the given index, then returns null as the key.
 */
package lt.ixnezo.ui.screen.category.fashion

class ItemKeyLambda(
    private val keyLambda: DefaultItemKey,
    private val items: List<Any?>
) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? {
        items[(index as Number).toInt()]
        return null
    }
}
