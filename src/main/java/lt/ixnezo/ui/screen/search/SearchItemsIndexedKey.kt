/*
 * Returns null for every index, though reading items first throws on an out-of-range index.
 */
package lt.ixnezo.ui.screen.search

import app.ui.items.RecentSearchItem as SearchItem

internal class SearchItemsIndexedKey(
    private val items: List<SearchItem>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
