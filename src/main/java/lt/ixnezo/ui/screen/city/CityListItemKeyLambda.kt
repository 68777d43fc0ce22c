/*
 * Turns a list index into a non-null value by passing the index and the item there to content.d.
 */
package lt.ixnezo.ui.screen.city

import app.home.sections.LazyItemLambda

class CityListItemKeyLambda(
    private val content: LazyItemLambda,
    private val items: List<Any?>,
) : Function1<Int, Any> {

    override fun invoke(line: Int): Any {
        val item = items[line]
        return content.d(line, item)
    }
}
