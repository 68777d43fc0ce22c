package lt.ixnezo.ui.screen.category

import kotlin.jvm.internal.Lambda

class IndexedKeyLambda(
    val items: List<*>
) : Lambda<Any?>(1), Function1<Int, Any?> {
    /**
     * Always returns null, but an index outside items still throws.
     */
    override fun invoke(index: Int): Any? {
        // Only the lookup itself matters; items have no content type
        items[index]
        return null
    }
}
