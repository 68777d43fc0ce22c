/*
 * Draws the item at the given index of items inside a lazy list, first folding into changed
 * whether scope and index differ, and skipping the body when the composer allows it.
 */
package lt.ixnezo.ui.screen.search

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import app.ui.items.RecentSearchItem as SearchItem

internal class SearchItemsIndexedItem(
    private val items: List<SearchItem>,
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int,
    ) {
        var dirty = changed
        // When these bits are clear the caller gave no answer, so 4 marks a changed scope and 2 an
        // unchanged one; the index uses 32 and 16 the same way.
        if ((changed and 6) == 0) {
            dirty = dirty or if (composer.changed(scope)) 4 else 2
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or if (composer.changed(index)) 32 else 16
        }
        // Skip recomposition when neither the scope nor the index changed
        if ((dirty and 0x93) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = items[index]
            composer.startReplaceGroup(925912074)
            com.bumptech.glide.c_2.i(null, item, composer, 0)
            composer.endReplaceGroup()
        }
    }
}
