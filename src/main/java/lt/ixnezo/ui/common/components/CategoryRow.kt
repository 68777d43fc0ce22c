package lt.ixnezo.ui.common.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import k0.m_2
import lt.ixnezo.domain.model.Category

/** A page's row of subcategories: each category's title (a fashion tile's tappable), padded by spacing. As Java calls it. */
object CategoryRow {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun Content(modifier: m_2?, items: List<*>, spacing: Float, composer: Composer, changed: Int) {
        Row(modifier ?: Modifier) {
            for (item in items) {
                // A fashion page's subcategory tile: its title, and its tap hands the subcategory to the tile's callback.
                if (item is app.blocks.FashionCategoryState) {
                    Text(item.category.title ?: "", Modifier.padding(spacing.dp).clickable { item.onClick.invoke(item.category) })
                    continue
                }
                val category = item as? Category ?: continue
                Text(category.title ?: "", Modifier.padding(spacing.dp))
            }
        }
    }
}
