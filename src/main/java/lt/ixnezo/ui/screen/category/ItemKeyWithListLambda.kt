package lt.ixnezo.ui.screen.category

import kotlin.jvm.internal.Lambda

/**
 * Looks up the item at an index in [items] and passes it to [keyLambda].
 */
class ItemKeyWithListLambda(
    val keyLambda: ItemKeyLambda,
    val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    override fun invoke(index: Int): Any? {
        // An index outside items throws before keyLambda runs; the result is always null.
        val item = items[index]
        return with(keyLambda) { invoke(item) }
    }
}
