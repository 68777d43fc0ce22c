/*
 * Converts an index into the language state at that position and returns the wrapped function's
 * result for it; an out-of-range index throws.
 */
package lt.ixnezo.ui.screen.more.components

import more.state.MoreLanguageState

internal class MoreLanguageItemItems3(
    private val `$itemsFactory`: MoreLanguageItemItems1,
    private val `$items`: List<MoreLanguageState>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        val item = `$items`[index]
        return `$itemsFactory`.invoke(item)
    }
}
