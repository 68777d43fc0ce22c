/*
 * Draws one search category card in a lazy list. It looks up the entry at the given index and
 * passes it to SearchCategoryCard with a null first argument.
 */
package lt.ixnezo.ui.screen.search.components

import androidx.compose.foundation.lazy.b_2
import androidx.compose.runtime.d_2
import kotlin.jvm.internal.Lambda
import searchstate.CategoryItem as SearchCategory
import searchui.SearchCategoryCard

class SearchCategoriesItemContent(
    val items: List<SearchCategory>
) : Lambda<Unit>(4), (b_2, Int, d_2, Int) -> Unit {
    override fun invoke(
        items: b_2,
        index: Int,
        composer: d_2,
        changed: Int
    ) {
        var dirty = changed
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(items)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // Skips when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.A()) {
            composer.O()
        } else {
            // An index outside items throws IndexOutOfBoundsException. Nothing is stored in
            // composer slots here, so every call that is not skipped hands the card the current
            // item.
            val item = this.items[index]
            composer.U(-555020049)
            SearchCategoryCard(null, item, composer, 0)
            composer.q(false)
        }
    }
}
