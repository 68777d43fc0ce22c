package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import lt.ixnezo.domain.model.Category
import ui.listing.CategoriesListState

/**
 * A page's category section: a row for each category of the list (a tap calls onCategoryClick with
 * it). Compiled form: bit 0 of defaults leaves the modifier at its default.
 */
object ContentSection {
    @JvmStatic
    fun render(modifier: Modifier?, state: CategoriesListState, showAll: Boolean, composer: Composer, changed: Int, defaults: Int) {
        Column((if (defaults and 1 != 0) Modifier else modifier ?: Modifier).fillMaxWidth()) {
            for (item in state.categoriesList) {
                val onClick = state.onCategoryClick
                Row(Modifier.fillMaxWidth().height(48.dp).clickable { onClick?.invoke(item) }) {
                    Text((item as? Category)?.title ?: "")
                }
            }
        }
    }
}
