@file:JvmName("CategoryRowKt")
package categories

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import lt.ixnezo.domain.model.Category
import lt.ixnezo.ui.screen.category.CategoryLevel

/** A row of the category tree: its title, indented by its level; the selected row is tagged as such. */
@Suppress("UNUSED_PARAMETER")
fun CategoryRow(modifier: Modifier?, category: Category, isSelected: Boolean, level: CategoryLevel, composer: Composer, changed: Int) {
    Row((modifier ?: Modifier).fillMaxWidth().padding(start = (16 * level.ordinal).dp).testTag(if (isSelected) "category_selected" else "category")) {
        Text(category.title ?: "")
    }
}
