package components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.categories.SubcategoryState

/** A subcategory row of the category menu; an expanded row lists its own subcategories below it. */
object SubcategoryItemRow {
    fun Content(modifier: Modifier, item: SubcategoryState, onClick: () -> Unit, composer: Composer, changed: Int) {
        Column(modifier.fillMaxWidth().clickable(onClick = onClick)) {
            Text(item.category?.title ?: "")
            if (item.isExpanded) {
                item.category?.subcategories?.forEach { Text(it.title ?: "") }
            }
        }
    }
}
