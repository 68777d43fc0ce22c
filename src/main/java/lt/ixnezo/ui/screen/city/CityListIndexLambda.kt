/*
 * Reads the item at the given index, then returns null for every index.
 */
package lt.ixnezo.ui.screen.city

class CityListIndexLambda(
    private val items: List<Any?>,
) : Function1<Int, Any?> {

    override fun invoke(line: Int): Any? {
        items[line]
        return null
    }
}
